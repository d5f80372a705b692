/*
 * Wraps a load callback so that the executor running the load is shut down after either outcome is
 * delivered.
 */
package app.text;

import callbacks.CoroutineUtils;

import java.util.concurrent.ThreadPoolExecutor;

import service.EmojiMetadata;

public final class ForwardingCallback extends CoroutineUtils {
    public final CoroutineUtils delegate;
    public final ThreadPoolExecutor executor;

    public ForwardingCallback(CoroutineUtils delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onLoaded(EmojiMetadata metadata) {
        // The finally block shuts the executor down even when the delegate throws.
        try {
            this.delegate.onLoaded(metadata);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onFailed(Throwable th) {
        try {
            this.delegate.onFailed(th);
        } finally {
            this.executor.shutdown();
        }
    }
}
