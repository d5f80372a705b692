// Stand-in for androidx.exifinterface.media.ExifInterface under its R8 name (e1.g): read from a
// stream; h() = getLatLong() (null when the image holds no location).
package e1;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 extends ExifInterface {
    public g_2(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public double[] h() {
        return getLatLong();
    }
}
