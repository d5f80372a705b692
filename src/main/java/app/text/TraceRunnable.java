/*
 * Runs one of two tasks chosen by kind: kind 0 loads EmojiManager inside a named trace section,
 * and any other kind increments g5_2.j.
 */
package app.text;

import android.os.Trace;

import com.google.android.gms.internal.measurement.g5_2;

import tracing.TraceState;

public final class TraceRunnable implements Runnable {
    public final int kind;

    public TraceRunnable(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind != 0) {
            g5_2.j.incrementAndGet();
            return;
        }
        try {
            int level = TraceState.level;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            // Loading happens only when an EmojiManager instance already exists.
            if (EmojiManager.instance != null) {
                EmojiManager.get().load();
            }
        } finally {
            int endLevel = TraceState.level;
            Trace.endSection();
        }
    }
}
