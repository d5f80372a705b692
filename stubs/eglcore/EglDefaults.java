// Stand-in for the egloo library's EGL "no object" constants (com.otaliastudios.opengl.core.EglKt):
// the platform EGL14.EGL_NO_DISPLAY / EGL_NO_SURFACE / EGL_NO_CONTEXT handles.
package eglcore;

import android.opengl.EGL14;

public final class EglDefaults {
    public static final GlDisplay NO_DISPLAY = new GlDisplay(EGL14.EGL_NO_DISPLAY);
    public static final GlSurface NO_SURFACE = new GlSurface(EGL14.EGL_NO_SURFACE);
    public static final GlContext NO_CONTEXT = new GlContext(EGL14.EGL_NO_CONTEXT);

    private EglDefaults() {
    }
}
