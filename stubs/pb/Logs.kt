// Stands in for Google's datatransport CCT log request and response types as the optimised build names them (not on
// the class path): n_2 a batched log request (the payload), w_2.a(reader) LogResponse.fromJson, reading
// nextRequestWaitMillis into a. Plain but working: the reply is read with android.util.JsonReader.
package pb

import android.util.JsonReader
import java.io.Reader

abstract class n_2

class LogResponse(@JvmField val a: Long)

object w_2 {
    @JvmStatic fun a(reader: Reader): LogResponse {
        var wait = 0L
        JsonReader(reader).use { json ->
            json.beginObject()
            while (json.hasNext()) {
                if (json.nextName() == "nextRequestWaitMillis") wait = json.nextString().toLong() else json.skipValue()
            }
            json.endObject()
        }
        return LogResponse(wait)
    }
}
