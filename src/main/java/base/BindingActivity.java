package base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * The app's ViewBinding activity (the Java half of {@link BaseActivity}). It inflates its binding
 * with the "LayoutInflater to binding" function it is built with, shows the binding's root, then
 * runs the hooks a screen overrides. The screens reach the binding, the activity and its context
 * under several names; each of them answers the same object.
 */
public abstract class BindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    private final Function1<? super LayoutInflater, ?> inflate;
    private VB binding;
    private Dialog helperDialog;

    /** The dialog a screen currently shows, if any (written by its dialog set-up code). */
    public Dialog dialog;

    public BindingActivity(Function1<? super LayoutInflater, ?> inflate) {
        this.inflate = inflate;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (VB) inflate.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
        onCreate();
        initViews();
        initView();
        bindViews();
    }

    /** Hooks run after the binding's root is shown, in this order; a screen overrides one of them. */
    public void onCreate() {
    }

    public void initViews() {
    }

    public void initView() {
    }

    public void bindViews() {
    }

    public VB getBinding() {
        return binding;
    }

    public VB binding() {
        return binding;
    }

    public VB getViewBinding() {
        return binding;
    }

    public AppCompatActivity getActivity() {
        return this;
    }

    public AppCompatActivity activity() {
        return this;
    }

    public AppCompatActivity getHostActivity() {
        return this;
    }

    public AppCompatActivity getCurrentActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    public Context context() {
        return this;
    }

    public Context activityContext() {
        return this;
    }

    public Context getActivityContext() {
        return this;
    }

    /** The enter and exit animations of the activity change that follows. */
    public void setTransitionActivity(int enterAnim, int exitAnim) {
        overridePendingTransition(enterAnim, exitAnim);
    }

    /** Leaves the screen. */
    public void goBack() {
        finish();
    }

    /** The screen's plain helper dialog (created on first use). */
    public Dialog helper() {
        if (helperDialog == null) {
            helperDialog = new Dialog(this);
        }
        return helperDialog;
    }
}
