// The device connector detail's actions (classes of the app that no file holds, written from their caller,
// app.connector.ConnectorDetailScreen's connector variant):
// LaunchGuideLambda opens the connector's guide (its ref, a link) through the screen's launcher;
// ContextActionLambda opens the system settings of the app for an installed Android connector (the button is
// ConnectorScreensKt's "Open System Settings");
// launch.OpenConnectorLambda opens a platform's document (title, link) through the launcher.
package connector

import ai.today.cloud.ConnectorDetailResponse
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class LaunchGuideLambda(val response: ConnectorDetailResponse, val launcher: v1.n_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        val ref = response.guide?.ref ?: return
        runCatching { launcher.a(Intent(Intent.ACTION_VIEW, Uri.parse(ref))) }
    }
}

class ContextActionLambda(val kind: Int, val context: Context, val connectorId: String) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }
}
