// Stand-in for the ads SDK's AdView under its obfuscated name c7.h_2 (new h_2(context)).
package c7;

import android.content.Context;

public class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
