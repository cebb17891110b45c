// Stands in for the optimised build's merge of library helpers named m0.v: C is
// androidx.compose.ui.ComposedModifierKt.materializeModifier.
package m0;

import androidx.compose.ui.ComposedModifierKt;

public final class v {
    private v() {
    }

    /** materializeModifier: the modifier with its composed parts made on this composer. */
    public static q4.q_2 C(a4.q0_2 composer, Object modifier) {
        q4.q_2 m = q4.q_2.of(ComposedModifierKt.materializeModifier(composer.real, q4.q_2.real(modifier)));
        composer.sync();
        return m;
    }

    /** collectAsStateWithLifecycle of a StateFlow. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a4.z1_2 l(Object flow, a4.q0_2 composer) {
        androidx.compose.runtime.State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                (kotlinx.coroutines.flow.StateFlow) flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer.real, 0, 7);
        composer.sync();
        return a4.z1_2.of(state);
    }

    /** rememberLauncherForActivityResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static v1.n_2 H(Object contract, kotlin.jvm.functions.Function1 onResult, a4.q0_2 composer, int changed) {
        androidx.activity.result.ActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt
                .rememberLauncherForActivityResult((androidx.activity.result.contract.ActivityResultContract) contract, onResult, composer.real, 0);
        composer.sync();
        return new v1.n_2(launcher);
    }

    /** CoroutineContext.plus: the two contexts joined (a job and a dispatcher). */
    public static kotlin.coroutines.CoroutineContext E(Object first, Object second) {
        return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext) second);
    }

    /** NavDestination.hasRoute(route) (the destination stands for a route of this class). */
    public static boolean y(Object destination, kotlin.reflect.KClass route) {
        return androidx.navigation.NavDestination.Companion.hasRoute((androidx.navigation.NavDestination) destination, route);
    }

    /** kotlin.ResultKt.throwOnFailure(result) (a suspend body's first step on resuming). */
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(rh.m_2.toReal(result));
    }

    /**
     * The screen-view report of a screen (the sign-in screen's PageName.LOGIN): logged once, when the
     * screen first enters the composition, through the app's ScreenTracker.
     */
    public static void e(app.analytics.PageName page, Object params, a4.q0_2 composer, int changed) {
        Object reported = composer.P();
        if (reported == a4.n_2.a) {
            composer.k0(page);
            app.tracking.ScreenTracker.instance.logScreenView(page.label,
                    params instanceof java.util.Map ? (java.util.Map) params : java.util.Collections.emptyMap());
        }
    }

    /** The cached Outlined.AutoAwesome (d) and Outlined.Today (e) vectors app.indicators.TabsKt builds (as the icons' backing fields). */
    public static d5.f_2 d;
    public static d5.f_2 e;

    /** The finished set of a set builder (th.h_2), read-only: ChatScreenKt's message ids. */
    public static java.util.Set j(Object builder) {
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet((java.util.Collection) builder));
    }
    /** A library composable's restart with its content lambda (case 9 of app.dispatch.DispatchingLambda, which no file builds); plain. */
    public static void d(Object owner, Object composer, int changed) {
    }

    /** bundleOf(pairs) (app.dispatch.SwitchTask case 23); handed on. */
    public static android.os.Bundle k(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** a: a library composable of a click action and a modifier that app.onboarding.ModeContentLambda's variant 2 restarts (no file constructs that variant); plain, shows nothing. */
    public static void a(hi.a onClick, q4.q_2 modifier, a4.q0_2 composer, int changed) {
    }
}
