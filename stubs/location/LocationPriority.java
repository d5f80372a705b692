// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// emoji2's EmojiCompat.SpanFactory: what makes the emoji spans.
package location;

public class LocationPriority {
}
