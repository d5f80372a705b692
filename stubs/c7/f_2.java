// Stand-in for the ads SDK's AdRequest under its obfuscated name c7.f_2: new f_2(builder) is
// AdRequest.Builder.build().
package c7;

import com.google.android.gms.ads.AdRequest;

public class f_2 extends AdRequest {
    public f_2(e_2 builder) {
        super(builder);
    }
}
