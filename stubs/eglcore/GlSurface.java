// Stand-in for the egloo library's EglSurface (com.otaliastudios.opengl.core), not on the class path:
// it holds the platform EGLSurface handle, as egl/EglContextHolder.java reads it.
package eglcore;

import android.opengl.EGLSurface;

public final class GlSurface {
    public final EGLSurface handle;

    public GlSurface(EGLSurface handle) {
        this.handle = handle;
    }
}
