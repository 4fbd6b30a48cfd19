/*
 * Holds a clip rectangle as x, y, width and height; the no-argument constructor sets all four to
 * zero, and getClipData returns them in that order in a new array.
 */
package com.belreno.util;

/**
 * 裁减数据类
 * @param clipx,x值
 * @param clipy,y值
 * @param clipw,width值
 * @param cliph,height值
 */
public class ClipData {
	private float clipx;
	private float clipy;
	private float clipw;
	private float cliph;
	
	public ClipData() {
		this.clipx = 0;
		this.clipy = 0;
		this.clipw = 0;
		this.cliph = 0;
	}
	public ClipData(float x,float y,float w,float h) {
		this.clipx = x;
		this.clipy = y;
		this.clipw = w;
		this.cliph = h;
	}

	public float[] getClipData(){
		return new float[]{this.clipx,this.clipy,this.clipw,this.cliph};
	}
	
}
