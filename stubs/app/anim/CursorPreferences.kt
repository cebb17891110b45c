// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under the readable name
// app.ui.screens.ComposableSwitch and TextContentLambda give it (CursorPreferences.LabeledIcon, icon); handed on to
// material.theme.CursorPreferences.
package app.anim

object CursorPreferences {
    @JvmStatic fun LabeledIcon(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long,
                               composer: a4.q0_2, changed: Int, mask: Int) {
        material.theme.CursorPreferences.vectorIcon(imageVector, contentDescription, modifier, tint, composer, changed, mask)
    }

    @JvmStatic fun icon(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long,
                        composer: a4.q0_2, changed: Int, mask: Int) {
        material.theme.CursorPreferences.vectorIcon(imageVector, contentDescription, modifier, tint, composer, changed, mask)
    }
}
