/*
 * Extends AdListener without overriding anything, so each ad callback keeps its default behaviour.
 */
package app.ui;

public final class AdListenerStub extends com.google.android.gms.ads.AdListener {
}
