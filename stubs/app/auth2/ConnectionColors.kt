// Stands in for the connection status colour under the readable holder app.connector.SkillScreenLambda names
// (connectedColor: the green of the "Connected" dot and label, the green connector.ConnectorGuideScreens holds), as a
// packed colour; handed on (androidx.compose.ui.graphics.Color).
package app.auth2

object ConnectionColors {
    @JvmField val connectedColor: Long = androidx.compose.ui.graphics.Color(0xFF30A46C).value.toLong()
}
