// The tasks screen's composables (a class of the app that no file holds). e(pagerState, focusTarget, onBack,
// onPlatform, onTab, onShowIntro, selected) is named only by app/memory/ui/ContentLambda case 2, which nothing in
// the tree constructs, and the tree holds neither its body nor its types' members: a plain stand-in that composes
// nothing.
package k0

object d0_2 {
    @JvmStatic
    fun e(
        pagerState: l0_2, focusTarget: f0.a0_2, onBack: Function0<*>, onPlatform: Function1<*, *>,
        onTab: Function1<*, *>, onShowIntro: Function1<*, *>, selected: f0_2, composer: a4.q0_2, changed: Int,
    ) {
    }
}
