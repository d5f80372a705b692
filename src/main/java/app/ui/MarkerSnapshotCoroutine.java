/*
 * Coroutine body that renders the marker binding's root view off-screen and returns the result as
 * an ARGB_8888 Bitmap. It measures and lays out the view itself, so the view need not be attached
 * to a window, and the bitmap becomes the coroutine's result for whoever awaits it.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;


import binding.MarkerBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/* Draws the marker view into a bitmap. */
public final class MarkerSnapshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MarkerBinding markerBinding;

    public MarkerSnapshotCoroutine(MarkerBinding markerBinding, Continuation completion) {
        super(2, completion);
        this.markerBinding = markerBinding;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new MarkerSnapshotCoroutine(this.markerBinding, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MarkerSnapshotCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        View root = this.markerBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Both measure specs are 0, meaning UNSPECIFIED, so the view reports the size it wants
        // with no parent limit.
        root.measure(0, 0);
        // Placing the view at the origin with its measured size gives it bounds to draw into; a
        // view that was never laid out has zero size.
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // createBitmap throws IllegalArgumentException when either measured side is 0, as with an
        // empty marker layout.
        Bitmap bitmap = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
        Drawable background = root.getBackground();
        if (background != null) {
            background.draw(canvas);
        }
        root.draw(canvas);
        return bitmap;
    }
}
