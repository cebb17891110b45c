// Stands in for androidx.compose.ui.unit.IntSize's boxed form under the name the files give it (packedValue and
// value). Plain: only merged library cases name it (imaging.TaskDispatcher case 0, app.background.ChatContentLambda;
// no real code runs them; the library keeps its own).
package app.units

data class PackedSize(@JvmField val packedValue: Long) {
    @JvmField val value: Long = packedValue
}
