// Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name (f.f): wraps the
// launcher that registerForActivityResult returns and hands launch/unregister on to it.
package f;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class f_2 extends ActivityResultLauncher<Intent> {
    public final ActivityResultLauncher<Intent> launcher;

    public f_2(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Intent input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Intent, ?> getContract() {
        return launcher.getContract();
    }
}
