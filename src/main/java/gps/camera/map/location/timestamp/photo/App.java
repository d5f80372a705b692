/*
 * Sets up process-wide state at start: it publishes this instance in INSTANCE, runs Installer then
 * Bootstrap, and creates AdStatus. After 2500 ms it runs HistoryUiTask on the main looper, since
 * Handler() binds to the calling thread.
 */
package gps.camera.map.location.timestamp.photo;

import android.os.Handler;

import android.app.Application;
import base.Installer;

import helper.AdStatus;

import tasks.HistoryUiTask;

import setup.Bootstrap;

public final class App extends Application
{
    public static App INSTANCE = null;
    public AdStatus adStatus;

    @Override
    public final void onCreate() {
        super.onCreate();

        INSTANCE = this;

        Installer.install(this);
        Bootstrap.init(this);

        adStatus = new AdStatus(this);

        new Handler().postDelayed(new HistoryUiTask(0, this), 2500);
    }
}
