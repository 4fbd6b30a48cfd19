package com.belreno.util;

/**
 * The stage's layers, from the bottom up, in the order of GameConstant's layer0_bottom to
 * layer4_top.
 */
public enum GameLayer {
	bottom, map, sprite, ui, top
}
