package testing

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * (For every test: robolectric.properties names it, so that all tests share one sandbox.)
 * The host's native ImageDecoder keeps the JNIEnv of the first thread that used it and aborts the process when another
 * thread decodes (coil decodes downloaded pictures on its I/O threads). Under this shadow a file source is decoded with
 * BitmapFactory on the main thread (when the test next runs its looper), the one thread that draws.
 */
@Implements(ImageDecoder::class)
class SingleThreadImageDecoder {
    companion object {
        @JvmStatic @Implementation
        fun decodeBitmap(source: ImageDecoder.Source, listener: ImageDecoder.OnHeaderDecodedListener): Bitmap = decode(source)

        @JvmStatic @Implementation
        fun decodeBitmap(source: ImageDecoder.Source): Bitmap = decode(source)

        private fun decode(source: ImageDecoder.Source): Bitmap {
            val file = source.javaClass.getDeclaredField("mFile").apply { isAccessible = true }.get(source) as java.io.File
            val bytes = file.readBytes()
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val result = java.util.concurrent.CompletableFuture<Bitmap>()
            android.os.Handler(android.os.Looper.getMainLooper()).post { result.complete(BitmapFactory.decodeByteArray(bytes, 0, bytes.size)) }
            return result.get(20, java.util.concurrent.TimeUnit.SECONDS)
        }
    }
}
