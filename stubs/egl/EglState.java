// Stand-in for the egloo library's EglCore base (com.otaliastudios.opengl.core.EglCore), not on the
// class path: the EGL display, context and surface that egl/EglContextHolder.java releases. It is
// built on the current thread's display.
package egl;

import android.opengl.EGL14;

import eglcore.GlContext;
import eglcore.GlDisplay;
import eglcore.GlSurface;

public abstract class EglState {
    public GlDisplay display;
    public GlContext context;
    public GlSurface surface;

    public EglState(GlContext context) {
        this.display = new GlDisplay(EGL14.eglGetCurrentDisplay());
        this.context = context;
    }
}
