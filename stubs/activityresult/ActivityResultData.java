// Stand-in for androidx.activity.result.ActivityResult under a renamed package (decompiled Java reads
// its fields resultCode and data). The real class is final, so g.d_2 (the StartActivityForResult
// contract) parses results straight into this one.
package activityresult;

import android.content.Intent;

public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
