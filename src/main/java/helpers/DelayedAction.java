/*
 * The kind picks which binding class to cast to, so the compass text view can be found in six
 * unrelated binding types. The view is handed out first, then the completion callback runs.
 */
package helpers;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import bindings.Event2Binding;
import bindings.Gps2Binding;
import bindings.Love1Binding;
import bindings.PhotoFrame2Binding;
import bindings.Weather1Binding;
import bindings.Weather3Binding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Posted 500 ms after TemplateClass.populateView fills a compass template: hands the template's
 * compass text view to onCompassView, then calls onFilled.
 * kind: 0 Gps2, 1 Love1, 2 PhotoFrame2, 3 Event2, 4 Weather1, 5 Weather3.
 */
public final class DelayedAction implements Runnable {
    /**
     * These are raw Kotlin function types. onCompassView is invoked with one argument, the text
     * view, and onFilled with none.
     */
    private final Function1 onCompassView;
    private final ViewBinding binding;
    private final Function0 onFilled;
    private final int kind;

    public DelayedAction(Function1 onCompassView, ViewBinding binding, Function0 onFilled, int kind) {
        this.onCompassView = onCompassView;
        this.binding = binding;
        this.onFilled = onFilled;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppCompatTextView tvCompass;
        // The kind must match the binding's real class, or the cast throws ClassCastException. 5
        // and any other unlisted number fall to the default, so they need a Weather3Binding.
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
        // The compass view is handed over before onFilled, so the completion step can count on it
        // being set.
        onCompassView.invoke(tvCompass);
        onFilled.invoke();
    }
}
