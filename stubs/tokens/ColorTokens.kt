// Plain holder under the readable name of app.background.MessageProcessor's last case (see indications.Indications).
package tokens

object ColorTokens {
    @JvmField val indicator: Any = Any()
}
