// Stand-in for the ads SDK's AdRequest.Builder under its obfuscated name c7.e_2 (AutoTimeStampActivity,
// CameraActivity, TemplateTypeActivity build requests with it).
package c7;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest.Builder {
}
