package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.MarkerBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/* Draws the marker view into a bitmap. */
public final class MarkerSnapshotCoroutine extends jd.g_2 implements od.p_2 {
    public final MarkerBinding $markerBinding;

    public MarkerSnapshotCoroutine(MarkerBinding markerBinding, hd.d_2 continuation) {
        super(2, continuation);
        this.$markerBinding = markerBinding;
    }

    @Override
    public final hd.d_2 a(Object obj, hd.d_2 continuation) {
        // Builds a fresh instance that has the same binding but is tied to the new continuation.
        return new MarkerSnapshotCoroutine(this.$markerBinding, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        return ((MarkerSnapshotCoroutine) a((yd.w_2) obj, (hd.d_2) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        View root = (CircleImageView) this.$markerBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // A measure spec of 0 means UNSPECIFIED with size 0, so the view reports its own preferred
        // size. Layout has to follow before drawing. If either measured size is 0, createBitmap
        // throws IllegalArgumentException.
        root.measure(0, 0);
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap createBitmap = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawColor(-1, PorterDuff.Mode.SRC_IN);
        Drawable background = root.getBackground();
        if (background != null) {
            // The background is drawn first so the view's own drawing ends up on top of it.
            background.draw(canvas);
        }
        root.draw(canvas);
        // The bitmap is the coroutine's result, and the caller takes ownership of it.
        return createBitmap;
    }
}
