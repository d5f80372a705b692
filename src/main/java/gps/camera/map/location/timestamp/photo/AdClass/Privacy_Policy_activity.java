/*
 * Shows a toolbar with an up arrow above two swipeable tabs, privacy policy and permission, backed
 * by a ViewPager. Leaving by up or back finishes the activity.
 */
package gps.camera.map.location.timestamp.photo.AdClass;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

import gps.camera.map.location.timestamp.photo.R;

import helper.PolicyPagerAdapter;

public class Privacy_Policy_activity extends AppCompatActivity {

    public final CharSequence[] titles;
    /**
     * Kept equal to the length of titles; both values go to the pager adapter.
     */
    public final int pageCount;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public Privacy_Policy_activity() {
        titles = new CharSequence[]{"PRIVACY POLICY", "PERMISSION"};
        pageCount = 2;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy_activity);
        Toolbar toolbar = findViewById(R.id.toolBar);
        // Installs the toolbar as the support action bar.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        PolicyPagerAdapter adapter = new PolicyPagerAdapter(getSupportFragmentManager(), titles, pageCount);
        viewPager.setAdapter(adapter);
        // Links the tabs to the pager, so tabs are created from the adapter's pages and swipes and
        // tab taps stay in sync.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up is routed through onBackPressed, which finishes the activity, so the up arrow acts
        // like back.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
