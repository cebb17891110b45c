// Stands in for Google's datatransport CCT backend types (com.google.android.datatransport.cct, not on the class
// path) as the optimised build names them: x0_2 the backend (i its config), c_2 the config (a_2 the encoder holder, g
// the read timeout in ms), u2_2 an HttpRequest (i its URL, j its payload, k its API key), b_2 an HttpResponse (a the
// status, b the redirect URL, c the next-request wait), v its logging (r error, q debug, handed on to android.util.Log).
// Plain: nothing here uploads logs (ComposeUtils.executeUploadRequest takes them from its caller).
package ob

import android.util.Log
import java.net.URL

class x0_2(@JvmField val i: Any?)

class c_2(@JvmField val a_2: p5.l_2, @JvmField val g: Int)

class u2_2(@JvmField val i: URL, @JvmField val j: pb.n_2, @JvmField val k: String?, mask: Int)

class b_2(@JvmField val a: Int, @JvmField val b: URL?, @JvmField val c: Long)

object v {
    @JvmStatic fun r(tag: String, message: String, error: Throwable) {
        Log.e("TRuntime.$tag", message, error)
    }

    @JvmStatic fun q(tag: String, format: String, arg: Any?) {
        Log.d("TRuntime.$tag", String.format(format, arg))
    }
}
