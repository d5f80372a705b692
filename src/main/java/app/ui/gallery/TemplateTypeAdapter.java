/*
 * Lists template categories, each row showing the type's icon and name. Clicking a row hands the
 * adapter and its TemplateInfoType to DispatchClickListener with action 1, which opens the
 * templates screen for that type through the stored activity. Rows are inflated from
 * item_template_type, and creation throws a NullPointerException naming the first missing child
 * view.
 */
package app.ui.gallery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.model.TemplateInfoType;

import androidx.recyclerview.widget.ListAdapter;

import androidx.viewbinding.ViewBindings;

import gps.camera.map.location.timestamp.photo.databinding.ItemTemplateTypeBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

public final class TemplateTypeAdapter extends ListAdapter {

    /**
     * DispatchClickListener reads this to start the templates screen when a row is clicked.
     */
    public final Activity activity;

    public TemplateTypeAdapter(Activity activity) {
        // Selector 2 marks this adapter's diff callback, although the comparison uses equals
        // alone.
        super(new ViewTypeDiffCallback(2));
        this.activity = activity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TemplateViewHolder holder = (TemplateViewHolder) viewHolder;
        TemplateInfoType templateType = (TemplateInfoType) getCurrentList().get(position);
        ItemTemplateTypeBinding binding = holder.binding;
        binding.typeImage.setImageResource(templateType.getTypeIcon());
        binding.typeName.setText(templateType.getTypeName());
        // A new listener is set on each bind, so a click always uses the type now shown in the
        // recycled row.
        holder.itemView.setOnClickListener(new DispatchClickListener(this, 1, templateType));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template_type, parent, false);
        // missingId tracks the id being looked up, so the exception names the first missing view.
        int missingId = R.id.typeImage;
        AppCompatImageView typeImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.typeImage);
        if (typeImage != null) {
            missingId = R.id.typeName;
            AppCompatTextView typeName = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.typeName);
            if (typeName != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new TemplateViewHolder(new ItemTemplateTypeBinding((LinearLayout) inflate, typeImage, typeName));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
