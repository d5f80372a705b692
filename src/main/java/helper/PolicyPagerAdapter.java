/*
 * Builds the policy pager's pages on demand and returns the count and titles given by its creator.
 */
package helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import gps.camera.map.location.timestamp.photo.R;

/** The privacy policy screen's pages: page 0 the privacy policy, page 1 the permissions, under the given titles. */
public final class PolicyPagerAdapter extends FragmentPagerAdapter {
    private final CharSequence[] titles;
    private final int count;

    public PolicyPagerAdapter(FragmentManager fragmentManager, CharSequence[] titles, int count) {
        // Only the visible page reaches the resumed state, and neighbouring pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gets the permission text, so a count above 2 repeats that
        // page.
        return PolicyPageFragment.newInstance(position == 0 ? R.string.launch_privacy_policy_text : R.string.launch_permission_text);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must hold at least count entries, or this throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
