package app.overlay

/**
 * The holder whose class app.automation.ui.DefaultValueProvider case 9 initialises (reading DEFAULT_ENABLED) before it
 * answers true. No file builds that case: a plain holder (README "Merged lambda classes").
 */
object MessageProcessor {
    @JvmField val DEFAULT_ENABLED: Float = 1f
}
