// Plain holders under the readable names of app.background.MessageProcessor's last case (a navigation indicator's
// ripple box: indication, background, test tag and colour token, library internals that nothing builds).
package indications

object Indications {
    @JvmStatic fun indicated(modifier: Any?, source: Any?, indication: Any?): Any? =
        throw UnsupportedOperationException("a library-internal indication")
}
