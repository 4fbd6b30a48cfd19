package com.kbz.tools;

import java.util.Random;

public class GameRandom {
	private static final Random random = new Random();

	/** From 0 up to, but not including, n. */
	public static int result(int n) {
		return random.nextInt(n);
	}

	/** From min up to, but not including, max. */
	public static int result(int min, int max) {
		return min + random.nextInt(max - min);
	}
}
