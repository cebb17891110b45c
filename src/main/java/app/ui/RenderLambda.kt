/*
 * Captures every argument of a ChipStyle call. When invoked, it passes the first invoke argument
 * in as well, plus the stored changed flags with bit 0 set, run through a4.u_2.H.
 */
package app.ui

class RenderLambda(val text: String, val style: pg.c_2, val fontFamily: pg.g_2, val layoutDirection: q4.q_2, val density: pg.f_2, val textMeasurer: pg.d_2, val constraints: lf.c_2, val overflow: pg.j_2, val callback: pg.b_2, val modifier: pg.e_2, val colors: lg.d_2, val animationSpec: pg.a, val changedFlags: Int) : Function2<a4.q0_2, Int, Unit> {
    override fun invoke(scheduleType: a4.q0_2, flags: Int) {
        ChipStyle(this.text, this.style, this.fontFamily, this.layoutDirection, this.density, this.textMeasurer, this.constraints, this.overflow, this.callback, this.modifier, this.colors, this.animationSpec, scheduleType, a4.u_2.H(this.changedFlags or 1))
    }
}
