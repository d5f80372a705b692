// Stand-in, used only by the decompiled library internals in app/text (emoji2 / ads / Glide code merged
// into the app by R8; no app job reaches them). The real library is not on the class path.
// androidx.tracing's state: the trace level read around a traced section.
package tracing;

public final class TraceState {
    public static volatile int level;

    private TraceState() {
    }
}
