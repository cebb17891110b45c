// The settings screen's section title and card under the names app.connector.ConnectorDetailScreen's settings
// variant calls (Java-callable forms of SettingsScreensKt's showSectionTitle and showCardContainer): sectionCard
// runs its composable lambda in the card's column.
package app.connector

object SettingsSections {
    @JvmStatic
    fun sectionTitle(title: String, composer: Any?, changed: Int) {
        a4.Calls.call(composer) { showSectionTitle(title) }
    }

    @JvmStatic
    fun sectionCard(content: Any?, composer: Any?, changed: Int) {
        val block = a4.Bridge.content1(content)
        a4.Calls.call(composer) {
            showCardContainer { if (block != null) k4.unchecked<Function3<Any?, Any?, Any?, Any?>>(block).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
