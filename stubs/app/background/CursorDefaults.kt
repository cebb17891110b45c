// Stands in for androidx.compose.foundation.text's cursor defaults under the name the files give them:
// thickness is DefaultCursorThickness (2 dp), as a dp value.
package app.background

object CursorDefaults {
    @JvmField val thickness: Float = 2f
}
