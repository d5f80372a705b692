/*
 * Shows one string resource in a TextView. The id travels in the fragment's arguments.
 */
package helper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import gps.camera.map.location.timestamp.photo.R;

/** A page of the privacy policy screen: the text whose string id it is given. */
public final class PolicyPageFragment extends Fragment {
    private static final String TEXT = "text";

    /**
     * The id goes into the arguments rather than a constructor, so it survives when the
     * FragmentManager recreates the fragment.
     */
    public static PolicyPageFragment newInstance(int textRes) {
        PolicyPageFragment fragment = new PolicyPageFragment();
        Bundle args = new Bundle();
        args.putInt(TEXT, textRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.policy_page, container, false);
        ((TextView) view.findViewById(R.id.tvPolicy)).setText(requireArguments().getInt(TEXT));
        return view;
    }
}
