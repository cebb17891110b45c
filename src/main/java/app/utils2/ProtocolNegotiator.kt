/*
 * Answers calls made on a dynamic proxy during protocol negotiation, choosing a reply by method
 * name, return type and argument count. Callbacks only record state in unsupported and
 * selectedProtocol for the caller to read afterwards. A select call returns the peer's first
 * protocol that is also offered locally.
 */
package app.utils2

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Proxy handler for protocol negotiation callbacks: advertises [protocols] and records the selected one.
 */
internal class ProtocolNegotiator(val protocols: ArrayList<String?>?) : InvocationHandler {
    var unsupported = false
    var selectedProtocol: String? = null

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        var args: Array<Any?>? = args
        // A call with no arguments passes null args, so an empty array keeps the size checks and
        // the spread call below working.
        if (args == null) {
            args = arrayOfNulls(0)
        }
        val methodName = method.name
        val returnType = method.returnType
        if (methodName == "supports" && Boolean::class.java == returnType) {
            return true
        } else if (methodName == "unsupported" && Void.TYPE == returnType) {
            this.unsupported = true
            return null
        } else if ((methodName == "protocols") && args.size == 0) {
            return this.protocols
        } else if ((methodName == "selectProtocol" || methodName == "select") && String::class.java == returnType && args.size == 1 && args[0] is List<*>) {
            val peerProtocols = args[0] as List<String>
            val size = peerProtocols.size
            for (i in 0 until size) {
                val protocol = peerProtocols[i]
                // Here protocols must be non-null, and for the fallback also non-empty, since both
                // steps dereference it with !! and index 0.
                if (this.protocols!!.contains(protocol)) {
                    this.selectedProtocol = protocol
                    return protocol
                }
            }
            // No overlap found: fall back to the first local protocol.
            this.selectedProtocol = this.protocols!![0]
            return this.selectedProtocol
        } else if ((methodName == "protocolSelected" || methodName == "selected") && args.size == 1) {
            this.selectedProtocol = args[0] as String
            return null
        } else {
            // Any other method, such as toString or hashCode, is invoked reflectively on this
            // handler object itself with the same arguments.
            return method.invoke(this, *args)
        }
    }
}
