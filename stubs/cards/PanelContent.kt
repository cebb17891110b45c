// Plain holder under the readable name of app.background.MessageProcessor's case 12 (the restart of a composable of
// the app that no file holds); nothing builds that case.
package cards

interface PanelContent {
    fun render(changed: Int, composer: Any?)
}
