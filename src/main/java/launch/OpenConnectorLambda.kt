// The device connector detail's document action (a class of the app that no file holds, written from its caller,
// app.connector.ConnectorDetailScreen's connector variant, which hands it to the header's platform list as
// onOpenDoc(title, link)): the link is opened through the screen's launcher.
package launch

import android.content.Context
import android.content.Intent
import android.net.Uri

class OpenConnectorLambda(
    val viewModel: connector.ConnectorDetailViewModel, val launcher: v1.n_2, val context: Context, val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(title: Any?, link: Any?) {
        val url = link as? String ?: return
        runCatching { launcher.a(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }
}
