// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (case 14 is an image loader's bitmap decode, which the library keeps; no real code runs it); the members the case calls.
package app.exif

/** Case 14's EXIF orientation of the stream (androidx ExifInterface). */
class ExifOrientation(private val reader: app.decode.ExifReader) {
    fun orientation(): Int = androidx.exifinterface.media.ExifInterface(reader.stream)
        .getAttributeInt(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, androidx.exifinterface.media.ExifInterface.ORIENTATION_NORMAL)
}
