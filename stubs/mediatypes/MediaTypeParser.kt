// Stands in for okhttp3's MediaType.get (String.toMediaType) under the readable name androidx.room.c_2 gives it; handed on.
package mediatypes

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaTypeParser {
    @JvmStatic fun parse(value: String): MediaType = value.toMediaType()
}
