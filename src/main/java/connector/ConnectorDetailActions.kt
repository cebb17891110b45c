// The device connector detail's actions (classes of the app that no file holds, written from their caller,
// app.connector.ConnectorDetailScreen's connector variant):
// LaunchGuideLambda opens the connector's guide (its ref, a link) through the screen's launcher;
// (ContextActionLambda, the app settings of an installed Android connector, is the ActionRunnable 2);
// launch.OpenConnectorLambda opens a platform's document (title, link) through the launcher.
package connector

import ai.today.cloud.ConnectorDetailResponse
import android.content.Intent
import android.net.Uri

class LaunchGuideLambda(val response: ConnectorDetailResponse, val launcher: v1.n_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        val ref = response.guide?.ref ?: return
        runCatching { launcher.a(Intent(Intent.ACTION_VIEW, Uri.parse(ref))) }
    }
}
