// Stands in for the two paddings (dp) of the library measure blocks of app.auth2.DebugPanelContent's cases 15 and 16
// (each measures its child wider or taller by twice the inset and reports it back without), under a readable holder.
// Plain: no file constructs those cases.
package app.dimens

object InsetDimens {
    @JvmField val HORIZONTAL: Float = 8f
    @JvmField val VERTICAL: Float = 4f
}
