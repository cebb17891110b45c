// A composable singleton of avatar.AvatarCropScreen (extraContentLambda, kind 29; a class of the app that no file holds):
// built but no file draws it, so it is plain and emits nothing.
package g0

class g_2(@JvmField val kind: Int) : hi.p_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as a4.q0_2).V()
        return Unit
    }
}
