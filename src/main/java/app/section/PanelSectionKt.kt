// The section that app.auth2.DebugPanelContent kind 0 draws (AuthComposables.dialogContent), a composable of the app that
// no file holds. Plain: the holder it backs is read by no file, and nothing says what it shows.
@file:JvmName("PanelSectionKt")

package app.section

fun content(@Suppress("UNUSED_PARAMETER") modifier: Any?, @Suppress("UNUSED_PARAMETER") composer: a4.q0_2,
            @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
}
