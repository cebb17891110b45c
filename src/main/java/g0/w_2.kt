// Click callbacks of the app that set one boolean or nullable state (a class of the app that no file holds,
// written from its callers; kind picks the callback): 2 shows the settings' About dialog (NavGraphLambda case 4),
// 11 toggles a task row's expanded state (app.agent.TaskItemKt), 14 opens the avatar source sheet, 15 drops the
// pending crop and 16 hides the source sheet (avatar.AvatarCropScreen); 13 is AvatarCropScreen's derived crop
// size: the shorter side of the measured container (a packed m6.n_2 size: width high, height low 32 bits).
package g0

class w_2(@JvmField val state: a4.m1_2, @JvmField val kind: Int) : hi.a {
    override fun invoke(): Any? {
        when (kind) {
            13 -> {
                val size = (state.value as m6.n_2).a
                return minOf((size shr 32).toInt(), (size and 0xffffffffL).toInt()).toFloat()
            }
            2, 14 -> state.value = true
            11 -> state.value = !(state.value as Boolean)
            15 -> state.value = null
            16 -> state.value = false
            else -> throw IllegalArgumentException("g0.w_2 has no kind $kind")
        }
        return rh.a0_2.a
    }
}
