package gps.camera.map.location.timestamp.photo.AdClass;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import actionbar.ActionBarBase;

import com.google.android.material.tabs.TabLayout;

import compat.ActivityDelegate;
import compat.CompatActivity;
import compat.ToolbarBackedBar;
import compat.WindowDecorBar;

import gps.camera.map.location.timestamp.photo.R;

import helper.PolicyPagerAdapter;

public class Privacy_Policy_activity extends CompatActivity {

    public final CharSequence[] titles;
    public final int pageCount;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * The two titles map to two pages, and pageCount is kept equal to titles.length.
     */
    public Privacy_Policy_activity() {
        titles = new CharSequence[]{"PRIVACY POLICY", "PERMISSION"};
        pageCount = 2;
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.privacy_policy_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        // Installs the toolbar as the support action bar.
        ActivityDelegate delegate = (ActivityDelegate) getDelegate();
        // The toolbar is installed only when the delegate's host is an Activity.
        if (delegate.host instanceof Activity) {

            delegate.ensureSubDecor();
            ActionBarBase oldActionBar = delegate.actionBar;
            // An action bar supplied by the theme cannot be replaced by a toolbar, so this fails
            // at once.
            if (oldActionBar instanceof WindowDecorBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The old bar and its menu inflater are dropped before the new bar is installed.
            delegate.menuInflater = null;
            if (oldActionBar != null) {
                oldActionBar.destroy();
            }
            delegate.actionBar = null;
            if (toolbar != null) {
                Object obj = delegate.host;
                // The title comes from the Activity when the host is one, else from the delegate.
                ToolbarBackedBar toolbarBar = new ToolbarBackedBar(toolbar, obj instanceof Activity ? ((Activity)obj).getTitle() : delegate.title, delegate.windowCallback);
                delegate.actionBar = toolbarBar;
                // Route window menu callbacks to the toolbar's menu callback so options-menu
                // events reach the toolbar.
                delegate.windowCallback.actionBarCallback = toolbarBar.menuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                // With no toolbar, clear the routing so menu events do not go to the discarded
                // bar.
                delegate.windowCallback.actionBarCallback = null;
            }
            // Rebuild the options menu against whatever bar is now installed.
            delegate.invalidateOptionsMenu();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        PolicyPagerAdapter adapter = new PolicyPagerAdapter(getSupportFragmentManager(), titles, pageCount);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up behaves exactly like back: the activity finishes.
        onBackPressed();
        return super.onSupportNavigateUp();
    }



}
