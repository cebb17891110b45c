// The agent profile's top bar action (app.flow.ComposeLambdaDispatcher case 27, kind 23: the dot loader's actions
// slot around the screen's back callback), written from its caller: a close button calling onClick (the icon guessed).
package app.diary

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

class AnimatedFooter(@JvmField val kind: Int, @JvmField val onClick: Function0<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            IconButton(onClick = { onClick.invoke() }) { Icon(Icons.Filled.Close, contentDescription = "Close") }
        }
        return rh.a0_2.a
    }
}
