/*
 * Click listener for TemplatesActivity whose fixed action code chooses one of four behaviours:
 * step the view pager back or forward one page, open CameraActivity in template-preview mode, or
 * run the activity's back dispatch. The clicked view is never read, so one instance can serve any
 * control bound to that action.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;
import gps.camera.map.location.timestamp.photo.ui.activity.TemplatesActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handlers for TemplatesActivity.
 */
public final class TemplatesClickListener implements View.OnClickListener {

    public final TemplatesActivity activity;
    public final int action; // 0=previous page, 1=next page, 2=preview, other=back

    public TemplatesClickListener(TemplatesActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewPager2 viewPager = activity.getBinding().viewPager;
                // ViewPager2 clamps the index to the adapter's range, so on the first page this
                // leaves the pager where it is instead of failing.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewPager2 viewPager = activity.getBinding().viewPager;
                // On the last page the clamp likewise keeps the pager in place.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The boolean extra under TEMPLATE_PREVIEW must be read with that same key by the
                // started activity.
                activity.startActivity(
                        new Intent(activity.getActivity(), CameraActivity.class)
                                .putExtra("TEMPLATE_PREVIEW", true));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Routing through the dispatcher lets any registered OnBackPressedCallback handle
                // the press before the default finish.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
        }
    }
}
