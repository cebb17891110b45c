/*
 * Shows the bypass screen for a destination. It resolves the MainTabsRoute entry through
 * fallbackResolver and ties a VercelBypassSession view model to that entry. It then wires a
 * SessionCallback and a DelayLambda effect through a4.u_2 calls and gives bypassScreen four
 * handlers built from callbacks and resolver. Each handler object is replaced only when its key
 * check returns true or composer.P() yields a4.n_2.a.
 */
package app.navigation

import ai.today.android.app.ui.tabs.MainTabsRoute
import bypass.BypassScreens
import app.onboarding.DelayLambda
import app.indicators.RouteNavigator
import sessions.SessionCallback
import vercel.VercelBypassSession

/**
 * fallbackResolver is used only to find the MainTabsRoute entry, resolver backs the two
 * TabsNavCallback handlers, and state is handed to SessionCallback.
 */
class TabsSheetLambda(
    val state: a4.m1_2<*>,
    val callbacks: RouteNavigator,
    val resolver: x8.z_2,
    val fallbackResolver: x8.z_2,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as g2.s_2
        val destination = p2 as x8.j_2
        val composer = p3 as a4.q0_2
        p4 as Int
        val destinationChanged = composer.f(destination)
        var tabsEntry = composer.P()
        if (destinationChanged || tabsEntry === a4.n_2.a) {
            tabsEntry = fallbackResolver.b(MainTabsRoute::class)
            composer.k0(tabsEntry)
        }
        val entry = tabsEntry as x8.j_2?
        val entryScope = m6.a.s(entry, composer)
        val entryExtras = if (entry != null) entry.f() else s8.a.b
        val viewModel = lk.b_2.c0(VercelBypassSession::class, entry, entryScope, entryExtras, composer) as VercelBypassSession
        // The non-short-circuit or runs both composer.f(state) and composer.h(viewModel) on every
        // call, whereas || would skip the second check once the first is true. A true result from
        // either check rebuilds SessionCallback with code 26.
        val sessionChanged = composer.f(state) or composer.h(viewModel)
        var sessionCallback = composer.P()
        if (sessionChanged || sessionCallback === a4.n_2.a) {
            sessionCallback = SessionCallback(26, state, viewModel)
            composer.k0(sessionCallback)
        }
        a4.u_2.c(viewModel, sessionCallback as (Any?) -> Unit, composer)
        var delayEffect = composer.P()
        // With no key check, DelayLambda(2, null, 3) is built only while composer.P() yields
        // a4.n_2.a. It is then passed to a4.u_2.g with Unit as its key.
        if (delayEffect === a4.n_2.a) {
            delayEffect = DelayLambda(2, null, 3)
            composer.k0(delayEffect)
        }
        a4.u_2.g(composer, delayEffect as Function2<Any?, Any?, Any?>, Unit)
        var action0 = composer.P()
        if (composer.f(callbacks) || action0 === a4.n_2.a) {
            action0 = RouteNavigatorAction(callbacks, 0)
            composer.k0(action0)
        }
        var callback3 = composer.P()
        if (composer.h(resolver) || callback3 === a4.n_2.a) {
            callback3 = TabsNavCallback(resolver, 3)
            composer.k0(callback3)
        }
        var action1 = composer.P()
        if (composer.f(callbacks) || action1 === a4.n_2.a) {
            action1 = RouteNavigatorAction(callbacks, 1)
            composer.k0(action1)
        }
        var callback4 = composer.P()
        if (composer.h(resolver) || callback4 === a4.n_2.a) {
            callback4 = TabsNavCallback(resolver, 4)
            composer.k0(callback4)
        }
        // The handlers alternate by position: RouteNavigatorAction 0, TabsNavCallback 3,
        // RouteNavigatorAction 1, then TabsNavCallback 4.
        BypassScreens.bypassScreen(
            viewModel,
            action0 as () -> Unit,
            callback3 as (Any?) -> Unit,
            action1 as () -> Unit,
            callback4 as (Any?) -> Unit,
            composer,
            0,
        )
        return Unit
    }
}
