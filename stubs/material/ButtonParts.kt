// Stand in for material3's ButtonDefaults.buttonColors(containerColor) (ButtonDefaults.colors) and Button(onClick,
// modifier, enabled, shape, colors, ..., content) with its defaults mask (IconButtonComposable.button) under the readable
// names app.memory.ui.DeeplinkPreviewLambda gives them; handed on.
package material

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ButtonDefaults {
    @JvmStatic
    fun colors(containerColor: Long, composer: Any?): ButtonColors {
        var colors: ButtonColors? = null
        a4.Calls.call(composer) {
            colors = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
        }
        return colors!!
    }
}

object IconButtonComposable {
    @JvmStatic
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
               contentPadding: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val block = a4.Bridge.content1(content)
        a4.Calls.call(composer) {
            // The elevation, border and contentPadding arguments are never passed on, so this
            // button always uses material3's defaults for them, unlike Button, which applies the
            // given values.
            Button(
                onClick = { (onClick as Function0<*>).invoke() },
                modifier = q4.q_2.real(modifier),
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape as Shape else androidx.compose.material3.ButtonDefaults.shape,
                colors = if (given(4) && colors != null) colors as ButtonColors else androidx.compose.material3.ButtonDefaults.buttonColors(),
            ) { block.invoke(this, currentComposer, 0) }
        }
    }
}
