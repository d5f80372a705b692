// Stand-in for androidx.activity.result.ActivityResultCallback under a renamed package: implementers
// write onResult(x); onActivityResult hands on to it.
package activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
