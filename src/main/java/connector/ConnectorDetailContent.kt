// The device connector detail's parts under the names app.connector.ConnectorDetailScreen's connector variant calls
// (a holder of the app that no file holds under this name, written from its caller): the header is
// ConnectorGuideScreens.connectorCard (name, description, icon, installed, busy, the primary action, the guide and
// its action), the section title, device list, skill list and the app-settings button are ConnectorScreensKt's
// SectionTitle, DeviceList, SkillList and OpenSettingsRow.
package connector

import ai.today.cloud.ConnectorDeviceDto
import ai.today.cloud.ConnectorGuideDto

object ConnectorDetailContent {
    @JvmStatic
    fun header(
        name: String, description: String, iconUrl: String, installed: Boolean, showOtherDeviceHint: Boolean,
        title: String, status: String, busy: Boolean, primaryAction: () -> Unit, secondaryAction: () -> Unit,
        supportsAndroid: Boolean, otherPlatforms: List<String>, guide: ConnectorGuideDto?, onGuide: () -> Unit,
        onOpen: Function2<*, *, *>, composer: Any?, changed: Int,
    ) {
        ConnectorGuideScreens.connectorCard(name, description, iconUrl, installed, busy, hi.a.of(primaryAction), guide,
            hi.a.of(onGuide), a4.q0_2.of(composer), 0)
    }

    @JvmStatic
    fun sectionTitle(text: String, modifier: Any?, composer: Any?, changed: Int) {
        a4.Calls.call(composer) { SectionTitle(text, q4.q_2.real(modifier)) }
    }

    @JvmStatic
    fun deviceList(devices: List<ConnectorDeviceDto>, deviceId: String, composer: Any?, changed: Int) {
        a4.Calls.call(composer) { DeviceList(devices, deviceId) }
    }

    @JvmStatic
    fun skillList(skills: List<SkillRef>, onOpen: Function1<*, *>, composer: Any?, changed: Int) {
        a4.Calls.call(composer) { SkillList(ArrayList(skills)) { k4.unchecked<(Any?) -> Any?>(onOpen).invoke(it) } }
    }

    @JvmStatic
    fun androidAppButton(onClick: () -> Unit, composer: Any?, changed: Int) {
        a4.Calls.call(composer) { OpenSettingsRow(onClick) }
    }
}
