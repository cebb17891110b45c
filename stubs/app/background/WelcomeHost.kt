// Plain holder: a library composable (a text field's inner layout: its scope, modifier, two flags, text style, keyboard
// options, alignment, decoration box, cursor brush and scroll state) under the readable name app.flow.WelcomeCollector's
// kind 1 gives it; nothing constructs that kind. It throws if run.
package app.background

object WelcomeHost {
    @JvmStatic
    fun showWelcomeVariant(
        scope: app.layout.LayoutScope?, modifier: q4.q_2?, first: Boolean, second: Boolean, style: app.codec.TextStyle2?,
        keyboardOptions: a3.d2_2?, alignment: app.layout.LayoutAlignment?, decoration: Any?, brush: app.brush.BrushSource?,
        scrollState: j2.v1_2?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("a library text field's layout; not built")
}
