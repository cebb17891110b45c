// Stands in for kotlin.io's InputStream.readBytes under the readable name androidx.room.c_2 gives it; handed on.
package streams

import java.io.InputStream

object StreamUtils {
    @JvmStatic fun readAllBytes(input: InputStream): ByteArray = input.readBytes()
}
