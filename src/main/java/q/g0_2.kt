package q

/**
 * The health screen's Health Connect permission result (kind 26, ScreenRegistry): the request counter is bumped, so the
 * screen's effect reads the granted permissions again.
 */
class g0_2(private val kind: Int, private val grantedPermissions: a4.m1_2, private val permissionRequests: a4.w1_2) : hi.l_2 {
    override fun invoke(result: Any?): Any? {
        permissionRequests.i(permissionRequests.h() + 1)
        return Unit
    }
}
