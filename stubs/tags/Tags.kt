// Plain holder under the readable name of app.background.MessageProcessor's last case (see indications.Indications).
package tags

object Tags {
    @JvmStatic fun withTag(tag: String, modifier: Any?): Any? = throw UnsupportedOperationException("a library-internal test tag")
}
