// Click callbacks of the app that set one boolean or nullable state (a class of the app that no file holds,
// written from its callers; kind picks the callback): 2 shows the settings' About dialog (NavGraphLambda case 4),
// 11 toggles a task row's expanded state (app.agent.TaskItemKt), 14 opens the avatar source sheet, 15 drops the
// pending crop and 16 hides the source sheet (avatar.AvatarCropScreen). Kind 13 (AvatarCropScreen's crop-size
// derivation) is not written here.
package g0

class w_2(@JvmField val state: a4.m1_2, @JvmField val kind: Int) : hi.a {
    override fun invoke(): Any? {
        when (kind) {
            2, 14 -> state.value = true
            11 -> state.value = !(state.value as Boolean)
            15 -> state.value = null
            16 -> state.value = false
            else -> throw IllegalArgumentException("g0.w_2 has no kind $kind")
        }
        return rh.a0_2.a
    }
}
