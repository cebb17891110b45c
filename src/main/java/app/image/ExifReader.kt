package app.image

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

/** Reads the EXIF data of an image stream. */
class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    /** The EXIF orientation, 1 to 8; 1 (no transform) when the image has none. */
    fun readOrientation(): Int =
        exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL).takeIf { it in 1..8 } ?: 1
}
