/*
 * Keeps one binding per screen: onCreate inflates it through the stored function and stores it,
 * getBinding and the self-returning accessors hand it and the activity out, and plainDialog builds
 * one Dialog on first use and reuses it.
 */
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
 * runs the screen's initViews.
 */
public abstract class BindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    /**
     * Its result is cast to VB without a check, so a function returning a different binding type
     * fails only where a subclass uses the binding as its own type.
     */
    private final Function1<? super LayoutInflater, ?> inflate;
    /**
     * Null until onCreate assigns it, so getBinding before then returns null.
     */
    private VB binding;
    private Dialog plainDialog;

    /** The dialog a screen currently shows, if any (written by its dialog set-up code). */
    public Dialog dialog;

    public BindingActivity(Function1<? super LayoutInflater, ?> inflate) {
        this.inflate = inflate;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before initViews runs, since an override reads its views through
        // getBinding.
        binding = (VB) inflate.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    /** Sets the screen up once the binding's root is shown; a screen overrides it. */
    public void initViews() {
    }

    public VB getBinding() {
        return binding;
    }

    public AppCompatActivity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    /** A plain dialog of the screen (created on first use). */
    public Dialog plainDialog() {
        // Created with this activity as its context on the first call; later calls return the same
        // Dialog.
        if (plainDialog == null) {
            plainDialog = new Dialog(this);
        }
        return plainDialog;
    }
}
