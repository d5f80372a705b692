/*
 * Has static helpers only. The private constructor blocks instances.
 */
package helpers;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Template text helper: writes text to a view and hands back the date format for the next view.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /** Sets view's text to text and returns a SimpleDateFormat for pattern in locale. */
    public static SimpleDateFormat setTextAndGetFormat(TextView view, String text, String pattern, Locale locale) {
        view.setText(text);
        // A new SimpleDateFormat is built on each call, so no instance is shared. An invalid
        // pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, locale);
    }
}
