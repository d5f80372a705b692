// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under
// its R8 name (g.d): the intent is launched as is, and the result comes back as
// activityresult.ActivityResultData (result code and data intent).
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class d_2 extends ActivityResultContract<Intent, Object> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new activityresult.ActivityResultData(resultCode, intent);
    }
}
