// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// emoji2's FontRequestMetadataLoader: loads the emoji font from a font provider on the executor set
// under lock. This build bundles no font loading, so a load reports the failure on that executor.
package app.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    @Override
    public void load(callbacks.CoroutineUtils callback) {
        Runnable fail = () -> callback.onFailed(new RuntimeException("Emoji font loading is not available."));
        synchronized (lock) {
            if (executor != null) {
                executor.execute(fail);
                return;
            }
        }
        // With no executor set, this fails on the caller's thread; emoji2 creates its own
        // background executor instead.
        fail.run();
    }
}
