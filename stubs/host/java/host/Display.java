package host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.cyroren.tjcd.AndroidLauncher;

import java.lang.reflect.Proxy;
import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Stand-in for the device's display under Robolectric, where no surface is ever made: it starts
 * the launcher, creates the surface at 800x480, runs frames 1/30 s apart on the calling thread
 * and delivers touches to the game's view.
 */
public class Display {
	static final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
			(proxy, method, args) -> method.getReturnType() == String.class ? "OpenGL ES 2.0" : null);

	public static AndroidLauncher start() {
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo());
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		graphics().onSurfaceCreated(gl, null);
		graphics().onSurfaceChanged(gl, 800, 480);
		return launcher;
	}

	static AndroidGraphics graphics() {
		return (AndroidGraphics) Gdx.graphics;
	}

	/** Runs one frame 1/30 s after the last, n times, each with the main thread's work around it. */
	public static void frames(int n) {
		for (int i = 0; i < n; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
			graphics().onDrawFrame(gl);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	public static void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		graphics().getView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/** A press and a release at one point, each followed by a frame. */
	public static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}
}
