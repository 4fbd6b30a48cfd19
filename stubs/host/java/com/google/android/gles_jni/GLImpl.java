package com.google.android.gles_jni;

import javax.microedition.khronos.opengles.GL;

/** Stand-in for Android's GL binding, which has no native library off a device: only a marker. */
public class GLImpl implements GL {
}
