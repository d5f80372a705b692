// Stand-in for the egloo library's EglDisplay (com.otaliastudios.opengl.core), not on the class path:
// it holds the platform EGLDisplay handle, as egl/EglContextHolder.java reads it.
package eglcore;

import android.opengl.EGLDisplay;

public final class GlDisplay {
    public final EGLDisplay handle;

    public GlDisplay(EGLDisplay handle) {
        this.handle = handle;
    }
}
