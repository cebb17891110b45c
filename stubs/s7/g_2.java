// Stands in for androidx.exifinterface.media.ExifInterface as the optimised build names it: read from a stream, c the
// image's orientation tag (1, normal, when it has none), as avatar.AvatarCropScreen reads it; handed on.
package s7;

import androidx.exifinterface.media.ExifInterface;

public final class g_2 {
    public final ExifInterface real;

    public g_2(java.io.InputStream stream) throws java.io.IOException {
        this.real = new ExifInterface(stream);
    }

    public int c() {
        return real.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
