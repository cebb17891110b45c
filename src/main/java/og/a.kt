// The restart lambda of app.utils2 documentWithDefaults (a lambda of the app that no file holds, written from its
// caller): it runs documentWithDefaults again with the resolved values it captured and changed | 1.
package og

import app.utils2.documentWithDefaults

class a(
    private val content: String, private val colors: pg.c_2, private val typography: pg.g_2, private val modifier: q4.q_2?,
    private val padding: pg.f_2?, private val dimens: pg.d_2?, private val descriptor: lf.c_2?,
    private val imageOptions: pg.j_2?, private val blockOptions: pg.b_2?, private val spanOptions: pg.e_2?,
    private val components: lg.d_2?, private val extras: pg.a, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        documentWithDefaults(content, colors, typography, modifier, padding, dimens, descriptor, imageOptions, blockOptions,
            spanOptions, components, extras, composer as app.dispatch.q0_2, a4.u_2.H(changed or 1))
        return Unit
    }
}
