/*
 * Routes clicks on TemplateTypeActivity's views by the kind number fixed at construction.
 */
package common;

import android.view.View;

import gps.camera.map.location.timestamp.photo.ui.activity.TemplateTypeActivity;

/**
 * Click listener of TemplateTypeActivity; kind 7 is its back button, which closes the screen.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final TemplateTypeActivity activity;

    public ClickListener(int kind, TemplateTypeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Every other kind falls through, so a listener built with one does nothing when clicked.
        if (kind == 7) {
            activity.finish();
        }
    }
}
