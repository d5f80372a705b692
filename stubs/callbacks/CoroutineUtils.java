// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// emoji2's EmojiCompat.MetadataRepoLoaderCallback (onLoaded / onFailed), with the ads flag store's
// counter read (readCounter: a long stored under key in the "google_ads_flags" preferences) in the
// same class.
package callbacks;

import android.content.Context;

public abstract class CoroutineUtils {
    public abstract void onLoaded(service.EmojiMetadata metadata);

    public abstract void onFailed(Throwable throwable);

    public static long readCounter(Context context, String key) {
        return context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE).getLong(key, 0L);
    }
}
