// Stand in for material3's IconButtonDefaults and IconButtonColors as the optimised build names them, as
// app.memory.ui.ChatComposableLambda calls them: n1_2.a(containerColor, contentColor) filledIconButtonColors (its
// field a an unused constant of the defaults object, 0), m1_2 the colours' holder (real); handed on.
package v3

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.ui.graphics.Color

class m1_2(@JvmField val real: IconButtonColors)

object n1_2 {
    @JvmField val a: Int = 0

    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: a4.q0_2): m1_2 {
        var colors: IconButtonColors? = null
        a4.Calls.call(composer) {
            colors = IconButtonDefaults.filledIconButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))
        }
        return m1_2(colors!!)
    }
}
