package helpers;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import bindings.Event2Binding;
import bindings.Gps2Binding;
import bindings.Love1Binding;
import bindings.PhotoFrame2Binding;
import bindings.Weather1Binding;
import bindings.Weather3Binding;

/**
 * Posted 500 ms after TemplateClass.populateView fills a compass template: hands the template's
 * compass text view to onCompassValueUpdated, then calls onDateUpdated.
 * kind: 0 Gps2, 1 Love1, 2 PhotoFrame2, 3 Event2, 4 Weather1, 5 Weather3.
 */
public final class DelayedAction implements Runnable {
    public final od.l_2 onCompassValueUpdated;
    public final ViewBinding binding;
    public final od.a_2 onDateUpdated;
    public final int kind;

    public DelayedAction(od.l_2 onCompassValueUpdated, ViewBinding binding, od.a_2 onDateUpdated, int kind) {
        this.onCompassValueUpdated = onCompassValueUpdated;
        this.binding = binding;
        this.onDateUpdated = onDateUpdated;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppCompatTextView tvCompass;
        switch (kind) {
            case 0:
                tvCompass = ((Gps2Binding) binding).tvCompass;
                break;
            case 1:
                tvCompass = ((Love1Binding) binding).tvCompass;
                break;
            case 2:
                tvCompass = ((PhotoFrame2Binding) binding).tvCompass;
                break;
            case 3:
                tvCompass = ((Event2Binding) binding).tvCompass;
                break;
            case 4:
                tvCompass = ((Weather1Binding) binding).tvCompass;
                break;
            default:
                tvCompass = ((Weather3Binding) binding).tvCompass;
                break;
        }
        onCompassValueUpdated.b(tvCompass);
        onDateUpdated.c();
    }
}
