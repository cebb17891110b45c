// The connector guide screen's top bar (a class of the app that no file holds, written from its caller,
// connector.ConnectorGuideScreens.connectorGuideScreen, kind 1), as the connector detail screen's own top bar
// (connector/ConnectorScreensKt.kt DocSection) draws it, in that file's colours and text style: a back button and
// the connector's name, with a divider once the content has scrolled.
package app.memory.ui

import ai.today.cloud.ConnectorDetailResponse
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class ConnectorGuideTopBar(
    @JvmField val navigateUp: Any?,
    @JvmField val detailState: Any?,
    @JvmField val scrolledState: Any?,
    @JvmField val kind: Int,
) : hi.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as a4.q0_2
        val changed = p2 as Int
        if (!composer.S(changed and 1, changed and 3 != 2)) {
            composer.V()
            return Unit
        }
        val detail = (detailState as State<*>).value as ConnectorDetailResponse?
        val scrolled = (scrolledState as State<*>).value == true
        a4.Calls.call(composer) {
            Column(modifier = Modifier.fillMaxWidth().statusBarsPadding()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(onClick = { (navigateUp as Function0<Any?>).invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = connector.TextPrimary)
                    }
                    Text(
                        detail?.name.orEmpty(),
                        color = connector.TextPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = connector.emphasisTextStyle(),
                    )
                }
                if (scrolled) {
                    Spacer(Modifier.fillMaxWidth().height(0.5.dp).background(connector.DividerColor))
                }
            }
        }
        return Unit
    }
}
