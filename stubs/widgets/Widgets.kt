// Stand-ins under the readable names of app.background.MessageProcessor (the optimised build's app.background.a1):
// Label is material3's Text (String form, with its default mask) and Glyph its Icon (ImageVector form), handed on to
// j6.TextImpl and v3.r1_2; DialogSizes are AlertDialog's min and max width (280 and 560 dp). The rest are plain holders
// of its library cases (list-item rows, the indicator's ripple, an AlertDialog's sheet) and of app composables that
// no file holds (Section): nothing builds those cases, so they fail loudly if run.
package widgets

object Label {
    @JvmStatic fun draw(text: String, modifier: Any?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
                        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
                        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
                        composer: Any?, changed: Int, changed1: Int, mask: Int) {
        j6.TextImpl.b(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer as a4.q0_2, changed, changed1, mask)
    }
}

object Glyph {
    @JvmStatic fun paint(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?,
                         changed: Int, mask: Int) {
        v3.r1_2.b(imageVector, contentDescription, modifier, tint, composer as a4.q0_2, changed, mask)
    }
}

object DialogSizes {
    @JvmField val minWidth: Float = 280f
    @JvmField val maxWidth: Float = 560f
}

object RowSizes {
    @JvmField val minHeight: Float = 0f
    @JvmField val spacing: Float = 0f
}

object ThemeColorLookup {
    @JvmStatic fun resolve(token: Any?, composer: Any?): Long = throw UnsupportedOperationException("a library-internal colour token")
}

object RippleFactory {
    @JvmStatic fun create(bounded: Boolean, radius: Float, mask: Int): Any? = throw UnsupportedOperationException("a library-internal ripple")
}

interface RowContent {
    fun emit(scope: Any?, composer: Any?, changed: Int)
    fun call(scope: Any?, composer: Any?, changed: Int)
}

class RowHeader(@JvmField val padding: Any?, @JvmField val content: RowContent)
class RowSlot(@JvmField val content: RowContent)
class RowBody(@JvmField val slot: RowContent)

interface Section {
    fun compose(changed: Int, composer: Any?)
}

class ValueHolder(@JvmField val target: Target) {
    interface Target {
        fun update(value: Float)
    }
}
