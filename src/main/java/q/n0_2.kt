package q

/**
 * The EditAgentProfileRoute's screen as NavGraphLambda case 9 registers it (wrapped in a k4.g_2), with the tab's
 * controller and the shared-transition scope. No file of the tree holds the profile editor it shows, so, as
 * l0_2's unwritten kinds, it shows nothing yet.
 */
class n0_2(@JvmField val navController: x8.z_2, @JvmField val sharedScope: g2.n2_2) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
