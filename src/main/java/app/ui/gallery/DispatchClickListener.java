/*
 * Handles clicks for several screens through one listener: the action code picks the behaviour,
 * and the two Object slots carry that case's inputs. History rows open the media viewer, and
 * template-type rows open the templates screen. The delete button starts a coroutine over the
 * adapter's selected items. The save button stores the template on the current pager page in
 * SharedPreferences, updates the preview button and shows a toast. Each case casts first and
 * second to its own types, so whoever creates the listener must pair the action with matching
 * objects.
 */
package app.ui.gallery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.MapHistoryDeleter;

import kotlinx.coroutines.BuildersKt;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.comman.EventDrawable;
import gps.camera.map.location.timestamp.photo.comman.ExtensionsKt;
import gps.camera.map.location.timestamp.photo.comman.GpsDrawable;
import gps.camera.map.location.timestamp.photo.comman.LoveDrawable;
import gps.camera.map.location.timestamp.photo.comman.OtherDrawable;
import gps.camera.map.location.timestamp.photo.comman.PhotoFrameDrawable;
import gps.camera.map.location.timestamp.photo.comman.TravelDrawable;
import gps.camera.map.location.timestamp.photo.comman.WeatherDrawable;
import gps.camera.map.location.timestamp.photo.model.MapHistoryData;
import gps.camera.map.location.timestamp.photo.model.TemplateInfoType;
import gps.camera.map.location.timestamp.photo.ui.activity.MapHistoryActivity;
import gps.camera.map.location.timestamp.photo.ui.activity.MediaViewerActivity;
import gps.camera.map.location.timestamp.photo.ui.activity.TemplatesActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchClickListener implements View.OnClickListener {

    // 0: open a history item, 1: open a template type,
    // 2: delete the selected history items, otherwise: save the shown template.
    public final int action;

    /**
     * Holds a MapHistoryAdapter for action 0, a TemplateTypeAdapter for 1, a MapHistoryActivity
     * for 2 and a List of template enums for any other value; a wrong type throws
     * ClassCastException on click.
     */
    public final Object first;

    /**
     * Holds a MapHistoryData for action 0, a TemplateInfoType for 1, the Dialog for 2 and the
     * TemplatesActivity for any other value.
     */
    public final Object second;

    public DispatchClickListener(Object first, int action, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int layoutResId;
        boolean mapSettingEnabled;
        ArrayList selectedItems;
        SharedPreferences.Editor putInt;
        SharedPreferences.Editor putBoolean;
        switch (this.action) {
            case 0:
                MapHistoryAdapter mapHistoryAdapter = (MapHistoryAdapter) this.first;
                MapHistoryData mapHistoryData = (MapHistoryData) this.second;
                Intrinsics.checkNotNullParameter(mapHistoryAdapter, "this$0");
                Activity activity = mapHistoryAdapter.activity;
                // MediaType is sent as the enum constant's name rather than the enum itself, so
                // the receiving screen must map the string back to that enum.
                activity.startActivity(new Intent(activity, MediaViewerActivity.class).putExtra("MediaPath", mapHistoryData.getFilePath()).putExtra("MediaType", mapHistoryData.getMediaType().name()));
                return;
            case 1:
                TemplateTypeAdapter templateTypeAdapter = (TemplateTypeAdapter) this.first;
                TemplateInfoType templateInfoType = (TemplateInfoType) this.second;
                Intrinsics.checkNotNullParameter(templateTypeAdapter, "this$0");
                Activity templateTypeActivity = templateTypeAdapter.activity;
                // TemplateType is likewise sent as the enum constant's name, together with the
                // display name from getTypeName.
                templateTypeActivity.startActivity(new Intent(templateTypeActivity, TemplatesActivity.class).putExtra("TemplateType", templateInfoType.getType().name()).putExtra("TemplateName", templateInfoType.getTypeName()));
                return;
            case 2:
                MapHistoryActivity mapHistoryActivity = (MapHistoryActivity) this.first;
                Dialog dialog = (Dialog) this.second;
                Intrinsics.checkNotNullParameter(mapHistoryActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                MapHistoryAdapter adapter = mapHistoryActivity.adapter;
                // Without an adapter or a selection list the click does nothing, and the dialog is
                // left as it is.
                if (!(adapter == null || (selectedItems = adapter.selectedItems) == null)) {
                    // The coroutine runs on the activity's lifecycle scope, so it is cancelled if
                    // the activity is destroyed; the dialog goes to MapHistoryDeleter along with
                    // the selected items.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mapHistoryActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapHistoryDeleter(mapHistoryActivity, selectedItems, dialog, null));
                    return;
                } else {
                    return;
                }
            default:
                List<? extends Enum<?>> list = (List) this.first;
                TemplatesActivity templatesActivity = (TemplatesActivity) this.second;
                Intrinsics.checkNotNullParameter(list, "$list");
                Intrinsics.checkNotNullParameter(templatesActivity, "this$0");
                // The list must follow the same order as the pager pages, because the current page
                // index picks the template; an index past the end of the list throws.
                int currentItem = templatesActivity.getBinding().viewPager.getCurrentItem();
                Enum<?> template = list.get(currentItem);
                // Each template enum type exposes its own getLayoutResId. An enum of any other
                // type falls through to 0, and that 0 is still saved as TemplatePath.
                if (template instanceof GpsDrawable) {
                    layoutResId = ((GpsDrawable) template).getLayoutResId();
                } else if (template instanceof LoveDrawable) {
                    layoutResId = ((LoveDrawable) template).getLayoutResId();
                } else if (template instanceof PhotoFrameDrawable) {
                    layoutResId = ((PhotoFrameDrawable) template).getLayoutResId();
                } else if (template instanceof EventDrawable) {
                    layoutResId = ((EventDrawable) template).getLayoutResId();
                } else if (template instanceof OtherDrawable) {
                    layoutResId = ((OtherDrawable) template).getLayoutResId();
                } else if (template instanceof TravelDrawable) {
                    layoutResId = ((TravelDrawable) template).getLayoutResId();
                } else if (template instanceof WeatherDrawable) {
                    layoutResId = ((WeatherDrawable) template).getLayoutResId();
                } else {
                    layoutResId = 0;
                }
                Context context = templatesActivity.getContext();
                // The file name is the app_name string, so every reader must use that same name.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
                // Both values are written through this one editor. When the editor is null neither
                // value is saved, yet the preview update and the toast below still run.
                SharedPreferences.Editor edit = sharedPreferences == null ? null : sharedPreferences.edit();
                if (!(edit == null || (putInt = edit.putInt("TemplatePath", layoutResId)) == null)) {
                    putInt.apply();
                }
                if (!(edit == null || (putBoolean = edit.putBoolean("TemplateIsEnable", true)) == null)) {
                    putBoolean.apply();
                }
                AppCompatImageView buttonPreview = templatesActivity.getBinding().buttonPreview;
                Intrinsics.checkNotNullExpressionValue(buttonPreview, "buttonPreview");
                // The preview button is shown only when MapSettingIsEnable is true; a missing key
                // or missing preferences hide it.
                if (sharedPreferences != null) {
                    mapSettingEnabled = sharedPreferences.getBoolean("MapSettingIsEnable", false);
                } else {
                    mapSettingEnabled = false;
                }
                ExtensionsKt.setVisible(buttonPreview, mapSettingEnabled);
                Toast.makeText(templatesActivity.getContext(), templatesActivity.getResources().getString(R.string.template_saved), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
