// Plain holder under the readable name of app.background.MessageProcessor's last case (see indications.Indications).
package backgrounds

object Backgrounds {
    @JvmStatic fun colored(modifier: Any?, color: Long): Any? = throw UnsupportedOperationException("a library-internal background")
}
