// Stands in for material3's LocalContentColor default of an Icon's tint under the readable name IconTint
// (DEFAULT: Color.Unspecified, which Icon reads as "use the content colour"), packed.
package style

object IconTint {
    @JvmField val DEFAULT: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}
