package d0

/**
 * The health screen's resume handler (kind 5, ScreenRegistry): each resume bumps the request counter, so the screen's
 * effect reads the granted permissions again (they may have changed in Health Connect's settings).
 */
class HealthPermissionsResumeEffect(private val permissionRequests: a4.w1_2, private val kind: Int) : hi.l_2 {
    override fun invoke(event: Any?): Any? {
        permissionRequests.i(permissionRequests.h() + 1)
        // The resume effect's block (m6.a.e's LifecycleResumeEffect) ends with its pause-or-dispose part: nothing to undo.
        return (event as androidx.lifecycle.compose.LifecycleResumePauseEffectScope).onPauseOrDispose { }
    }
}
