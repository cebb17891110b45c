// Stands in for okhttp3's RequestBody.create(ByteArray, MediaType?) (create$default) under the readable name
// androidx.room.c_2 gives it; handed on.
package http

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object PayloadFactory {
    @JvmStatic
    fun create(@Suppress("UNUSED_PARAMETER") companion: RequestBody.Companion, bytes: ByteArray, type: MediaType?, mask: Int): RequestBody =
        bytes.toRequestBody(type)
}
