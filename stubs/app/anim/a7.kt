// Stands in for the bottom sheet's parameters as app.diary.ItemClickAction kind 3 reads them (p: the scrim's two
// colours a and b, blended by the sheet's drag fraction). Its one builder, app.anim.BottomSheet, stays out of the
// build (README "Left out"): plain.
package app.anim

class a7(@JvmField val p: Colors) {
    class Colors(@JvmField val a: Long, @JvmField val b: Long)
}
