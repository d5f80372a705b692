// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// androidx.tracing's state: the trace level read around a traced section.
package tracing;

public final class TraceState {
    public static volatile int level;

    private TraceState() {
    }
}
