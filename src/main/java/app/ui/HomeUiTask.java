package app.ui;

import android.location.Address;

import gps.camera.map.location.timestamp.photo.databinding.ActivityHomeBinding;

import kotlin.Pair;

import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Runnable meant for the UI thread. Kind 0 expects an Address as payload and shows its locality;
 * every other kind expects a Pair and shows its first value as the temperature and its second as the
 * time.
 */
public final class HomeUiTask implements Runnable {
    public final int kind;
    public final HomeActivity activity;
    public final Object payload;

    public HomeUiTask(HomeActivity homeActivity, Object payload, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Address address = (Address)this.payload;
                this.activity.getBinding().tvLocation.setText(address.getLocality());
                return;
            default:
                Pair weather = (Pair)this.payload;
                ActivityHomeBinding binding = this.activity.getBinding();
                binding.tvTemperature.setText((CharSequence)weather.getFirst());
                // weather.second holds seconds, so it is multiplied by 1000 for Date's milliseconds (90
                // becomes 90000). Locale.US fixes the AM/PM marker text whatever the device
                // language.
                String time = new SimpleDateFormat("hh:mm a", Locale.US).format(new Date(((Number)weather.getSecond()).longValue() * 1000L));
                binding.tvTime.setText(time);
                return;
        }
    }
}
