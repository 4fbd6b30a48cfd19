package host;

import android.opengl.GLES20;

import java.nio.IntBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the GPU: every GLES20 call not written here does nothing. Shaders and programs
 * compile and link, so that SpriteBatch and Texture can be made.
 */
@Implements(GLES20.class)
public class ShadowGLES20 {
	@Implementation
	protected static int glCreateShader(int type) {
		return 1;
	}

	@Implementation
	protected static int glCreateProgram() {
		return 1;
	}

	@Implementation
	protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
		params.put(0, pname == GLES20.GL_COMPILE_STATUS ? 1 : 0);
	}

	@Implementation
	protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
		params.put(0, pname == GLES20.GL_LINK_STATUS ? 1 : 0);
	}

	@Implementation
	protected static String glGetString(int name) {
		return "";
	}
}
