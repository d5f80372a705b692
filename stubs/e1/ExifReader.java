// Stand-in for androidx.exifinterface.media.ExifInterface under a renamed name: read from a file
// path; getOrientation(default) = getAttributeInt(TAG_ORIENTATION, default).
package e1;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

public final class ExifReader extends ExifInterface {
    public ExifReader(String path) throws IOException {
        super(path);
    }

    public int getOrientation(int defaultValue) {
        return getAttributeInt(TAG_ORIENTATION, defaultValue);
    }
}
