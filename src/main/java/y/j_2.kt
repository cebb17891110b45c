// Content lambdas of a tab of the app's tab row (a class of the app that no file holds, written from its caller,
// app.background.ScreenContentLambda's last case): kind 0 is the tab's icon, kind 1 its label.
package y

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource

class j_2(private val tab: a, private val kind: Int) : hi.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            if (kind == 0) Icon(painterResource(tab.icon), contentDescription = tab.label) else Text(tab.label)
        }
        return Unit
    }
}
