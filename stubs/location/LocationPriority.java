// Stand-in, used only by the decompiled library internals in app/text (emoji2 / ads / Glide code merged
// into the app by R8; no app job reaches them). The real library is not on the class path.
// emoji2's EmojiCompat.SpanFactory: what makes the emoji spans.
package location;

public class LocationPriority {
}
