/*
 * Adapts a Kotlin one-argument function to a Play services OnSuccessListener, so whatever a task
 * delivers on success goes straight to the stored callback. The type value picks a switch branch,
 * but both branches run identical code.
 */
package app.ui;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Calls the same callback for every event, whatever the type.
 */
public final class ActivityEventConsumer implements OnSuccessListener {
    public final int type;
    public final Function1 callback;

    public ActivityEventConsumer(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        int type = this.type;
        Function1 callback = this.callback;
        // A null callback gets through construction and fails only here, once a success result
        // arrives.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
        }
    }
}
