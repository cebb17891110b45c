// Stands in for androidx.compose.runtime.Composer.Companion: field a is Composer.Empty, the value of an
// empty remember slot (rememberedValue maps the real marker to this one).
package a4

object n_2 {
    @JvmField val a: app.dispatch.EmptyMarker = app.dispatch.ComposerEmpty.EMPTY
}
