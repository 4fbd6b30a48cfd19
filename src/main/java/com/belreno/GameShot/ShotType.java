/*
 * Holds byte codes for shot owner kinds; SHOT_ROlE is the only one, valued 0.
 */
package com.belreno.GameShot;

public interface ShotType {

	// 分成人的子弹 怪物子弹
	public final static byte SHOT_ROlE = 0;
}
