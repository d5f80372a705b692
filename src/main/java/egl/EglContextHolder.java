/*
 * Holds a wrapped EGL context and tears down the EGL state around it. release unbinds everything
 * current on the display, destroys the context, releases this thread's EGL state and terminates
 * the display. It then resets the fields, so a repeat call skips all EGL calls. finalize calls
 * release as a fallback.
 */
package egl;

import android.opengl.EGL14;
import android.opengl.EGLContext;

import eglcore.EglDefaults;
import eglcore.GlContext;
import eglcore.GlDisplay;
import eglcore.GlSurface;

public final class EglContextHolder extends EglState
{
    public EglContextHolder(EGLContext context)
    {
        super(new GlContext(context));
    }
    public final void release()
    {
        GlDisplay currentDisplay = display;
        GlDisplay noDisplay      = EglDefaults.NO_DISPLAY;
        if(currentDisplay != noDisplay)
        {
            GlSurface noSurface = EglDefaults.NO_SURFACE;
            GlContext noContext = EglDefaults.NO_CONTEXT;
            // Unbinding first lets the destroy take effect at once, instead of waiting until the
            // context is no longer current.
            EGL14.eglMakeCurrent(currentDisplay.handle, noSurface.handle, noSurface.handle, noContext.handle);
            
            EGL14.eglDestroyContext(display.handle, context.handle);
              
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(display.handle);
        }
        display = noDisplay;
        context = EglDefaults.NO_CONTEXT;
        surface = null;
    }
    @SuppressWarnings("deprecation")
    @Override public final void finalize() { release(); }
}
