/*
 * Typed access to the template picker: back, next, previous and preview images, a MaterialButton
 * that sets the template, a title text, and a TabLayout beside a ViewPager2. The fields are set
 * once by the constructor, and getRoot returns the top ConstraintLayout.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.activity_templates, built by app.ui.TemplatesBindingInflater.
 */
public final class ActivityTemplatesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView buttonBack;
    public final AppCompatImageView buttonNext;
    public final AppCompatImageView buttonPreview;
    public final AppCompatImageView buttonPrevious;
    public final MaterialButton buttonSetTemplate;
    /**
     * The TabLayout and the ViewPager2 are separate views; the tabs follow the pages only once
     * something links them, such as TabLayoutMediator.
     */
    public final TabLayout tabLayout;
    public final AppCompatTextView tvTitle;
    public final ViewPager2 viewPager;

    /**
     * The arguments are positional and unchecked. Four AppCompatImageView arguments follow the
     * root, so their order alone decides which image gets which name.
     */
    public ActivityTemplatesBinding(ConstraintLayout rootView, AppCompatImageView buttonBack, AppCompatImageView buttonNext, AppCompatImageView buttonPreview, AppCompatImageView buttonPrevious, MaterialButton buttonSetTemplate, TabLayout tabLayout, AppCompatTextView tvTitle, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.buttonPreview = buttonPreview;
        this.buttonPrevious = buttonPrevious;
        this.buttonSetTemplate = buttonSetTemplate;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
