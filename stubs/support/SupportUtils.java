// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// emoji2 helpers: newIntArraySet (androidx.collection.ArraySet) and createFontConfig, the
// DefaultEmojiCompatConfig look-up of an emoji font provider (a content provider answering
// "androidx.content.action.LOAD_EMOJI_FONT"); null when none is installed.
package support;

import android.content.Context;
import android.content.Intent;

import java.util.Set;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static Set<int[]> newIntArraySet() {
        return new androidx.collection.ArraySet<>();
    }

    public static app.text.FontLoaderConfig createFontConfig(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Any matching provider counts here, unlike emoji2, which accepts only a provider from a
        // system app and uses its signing certificates.
        if (context.getPackageManager().queryIntentContentProviders(intent, 0).isEmpty()) {
            return null;
        }
        return new app.text.FontLoaderConfig(new app.text.FontMetadataLoader());
    }
}
