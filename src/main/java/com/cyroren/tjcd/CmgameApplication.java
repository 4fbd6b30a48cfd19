/*
 * Loads the native library named megjb in onCreate, as the application process is created.
 */
package com.cyroren.tjcd;

import android.app.Application;

public class CmgameApplication extends Application {
	/* (non-Javadoc)
	 * @see android.app.Application#onCreate()
	 */
	@Override
	public void onCreate() {
		try{
			System.loadLibrary("megjb");
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
}
