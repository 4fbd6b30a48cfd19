package host;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a user does, on the display stand-in, and prints the screen it reaches:
 * mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		Display.start();
		Display.frames(3);
		System.out.println("state " + MyGameCanvas.gameStatus + ", on the 800x480 stage:");
		for (GameLayer layer : GameLayer.values()) {
			for (Actor actor : GameStage.getLayer(layer).getChildren()) {
				System.out.printf("  %-7s %-12s at %4.0f,%4.0f size %3.0fx%3.0f%n", layer, actor.getClass().getSimpleName(),
						actor.getX(), actor.getY(), actor.getWidth(), actor.getHeight());
			}
		}
	}
}
