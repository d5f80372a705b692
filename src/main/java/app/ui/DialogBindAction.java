/*
 * Fills in a dialog after its view binding has been inflated, being invoked with that binding and
 * the Dialog it belongs to. It wires the dialog's buttons to click listeners that receive the
 * dialog and, where needed, the home activity. The mode chooses the layout: 0 is the exit dialog,
 * which can also add a banner ad, 1 is the GPS dialog with an HTML-rendered message, and every
 * other value is treated as the permission dialog. Each branch returns Unit, because the function
 * must produce a value.
 */
package app.ui;

import android.app.Dialog;
import android.text.Spanned;
import android.widget.RelativeLayout;

import helper.AdStatus;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.DialogExitAppBinding;
import gps.camera.map.location.timestamp.photo.databinding.DialogGpsBinding;
import gps.camera.map.location.timestamp.photo.databinding.DialogPermissionBinding;
import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;
import kotlin.jvm.functions.Function2;
import androidx.core.text.HtmlCompat;

public final class DialogBindAction extends Lambda implements Function2 {
    /**
     * Decides which binding class the first argument is cast to; a binding of a different type for
     * that mode throws ClassCastException.
     */
    public final int mode;
    public final HomeActivity activity;

    public DialogBindAction(HomeActivity homeActivity, int mode) {
        // The 2 is the function's arity, matching the two-argument invoke.
        super(2);
        this.mode = mode;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object bindingArg, Object dialogArg) {
        Unit unit = Unit.INSTANCE;
        HomeActivity homeActivity = this.activity;
        switch (this.mode) {
            case 0: {
                DialogExitAppBinding exitBinding = (DialogExitAppBinding) bindingArg;
                Dialog dialog = (Dialog) dialogArg;
                Intrinsics.checkNotNullParameter(exitBinding, "bind");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // Exit and cancel get separate listeners; the cancel listener is built from the
                // dialog alone, without the activity.
                exitBinding.buttonExit.setOnClickListener(new DialogClickListener(dialog, homeActivity, 0));
                exitBinding.buttonCancel.setOnClickListener(new DismissClickListener(dialog, 0));
                // The ad slot is looked up on the dialog instead of the binding, so the exit
                // layout must hold a RelativeLayout with the adView ID.
                RelativeLayout adContainer = (RelativeLayout) dialog.findViewById(R.id.adView);
                AdStatus adStatus = homeActivity.adStatus;
                // The banner is only shown when an ad status is known and ads are not switched off
                if (adStatus != null && !adStatus.isAdFree()) {
                    // A new banner-sized AdView is made each time the dialog is bound, added to
                    // the slot and then asked to load a fresh request.
                    AdView adView = new AdView(homeActivity.getContext());
                    adView.setAdSize(AdSize.BANNER);
                    adView.setAdUnitId("");
                    adContainer.addView(adView);
                    adView.loadAd(new AdRequest.Builder().build());
                }
                return unit;
            }
            case 1: {
                DialogGpsBinding dialogGpsBinding = (DialogGpsBinding) bindingArg;
                Dialog dialog = (Dialog) dialogArg;
                Intrinsics.checkNotNullParameter(dialogGpsBinding, "bind");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // FROM_HTML_MODE_LEGACY turns the HTML tags in the string resource into styled
                // spans before the text is shown.
                Spanned spanned = HtmlCompat.fromHtml(homeActivity.getResources().getString(R.string.for_a_better_experience), HtmlCompat.FROM_HTML_MODE_LEGACY);
                dialogGpsBinding.tvGpsOn.setText(spanned);
                dialogGpsBinding.buttonGpsOn.setOnClickListener(new DialogClickListener(dialog, homeActivity, 1));
                return unit;
            }
            // Every mode other than 0 and 1 lands here, so an unknown mode is handled as the
            // permission dialog.
            default: {
                DialogPermissionBinding dialogPermissionBinding = (DialogPermissionBinding) bindingArg;
                Dialog dialog = (Dialog) dialogArg;
                Intrinsics.checkNotNullParameter(dialogPermissionBinding, "bind");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // This listener uses a different constructor, taking the activity first and no
                // mode.
                dialogPermissionBinding.buttonAllow.setOnClickListener(new DialogClickListener(homeActivity, dialog));
                return unit;
            }
        }
    }
}
