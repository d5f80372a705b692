package base;

import android.app.Application;

/** The application base class of App: a plain Application. */
public class BaseApplication extends Application {
}
