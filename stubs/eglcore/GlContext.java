// Stand-in for the egloo library's EglContext (com.otaliastudios.opengl.core), not on the class path:
// it holds the platform EGLContext handle, as egl/EglContextHolder.java reads it.
package eglcore;

import android.opengl.EGLContext;

public final class GlContext {
    public final EGLContext handle;

    public GlContext(EGLContext handle) {
        this.handle = handle;
    }
}
