// Plain holders of Compose's Color (packed; UNSET is Color.Unspecified's packed value) and Shadow (DropShadow) under
// the readable names of app.codec.ColumnConverter's library cases (the SpanStyle Saver's restore).
package app.color

class Color(@JvmField val value: Long) {
    companion object {
        const val UNSET: Long = 16L
    }
}

class DropShadow
