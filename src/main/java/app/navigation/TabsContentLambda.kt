/*
 * Renders one of three navigation destinations as a four-argument function. It casts its arguments
 * to a scope, a back-stack entry and a composer, then gets the view models the chosen screen
 * needs. It then hands that screen a fixed set of navigation handlers bound to owner or resolver.
 * The drawer branch and the main-tabs branch both look up the MainTabsRoute entry through resolver
 * and tie a MainTabsViewModel to it. The drawer branch and the more branch take their own view
 * model from the current ViewModelStoreOwner. Each handler is rebuilt and passed to composer.k0
 * only when composer.h on its key returns true or composer.P() yields a4.n_2.a; otherwise the
 * object from composer.P() is passed on unchanged.
 */
package app.navigation

import ai.today.android.app.ui.tabs.MainTabsRoute
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import drawer.DrawerScreens
import drawer.DrawerViewModel
import maintabs.MainTabsScreens
import maintabs.MainTabsUiState
import maintabs.MainTabsViewModel
import more.MoreScreens
import more.MoreViewModel

/**
 * Content of a navigation destination; [kind] selects the drawer (0), the more screen (1)
 * or the main tabs screen (any other value).
 */
class TabsContentLambda(
    val owner: x8.z_2,
    val resolver: x8.z_2,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Every branch ends by returning Unit after calling its screen. p4 is only cast to Int, so a
     * fourth argument that is not an Int throws ClassCastException before any screen is called.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as g2.s_2
            val destination = p2 as x8.j_2
            val composer = p3 as a4.q0_2
            p4 as Int
            // The MainTabsRoute entry is fetched from resolver again only when
            // composer.f(destination) returns true or composer.P() yields a4.n_2.a; otherwise the
            // entry already held is reused.
            val destinationChanged = composer.f(destination)
            var tabsEntry = composer.P()
            if (destinationChanged || tabsEntry === a4.n_2.a) {
                tabsEntry = resolver.b(MainTabsRoute::class)
                composer.k0(tabsEntry)
            }
            // A null entry is allowed here: the view model lookup then receives s8.a.b as its
            // extras instead of the entry's own f() value.
            val entry = tabsEntry as x8.j_2?
            val entryScope = m6.a.s(entry, composer)
            val entryExtras = if (entry != null) entry.f() else s8.a.b
            val viewModel = lk.b_2.c0(MainTabsViewModel::class, entry, entryScope, entryExtras, composer) as MainTabsViewModel
            val state = m0.v.l(viewModel.uiState, composer).value as MainTabsUiState
            // Missing or blank preferred names become an empty string. A null profile or a name of
            // only spaces gives "", while a non-blank name is passed through unchanged.
            val firstName = state.agentProfile?.preferredName?.takeIf { it.isNotBlank() }.orEmpty()
            // Without a ViewModelStoreOwner this throws IllegalStateException. The owner's f()
            // factory is used only when the owner implements HasDefaultViewModelProviderFactory;
            // any other owner gets s8.a.b.
            val currentOwner = t8.a.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val drawerViewModel = lk.b_2.c0(DrawerViewModel::class, currentOwner, m6.a.s(currentOwner, composer), if (currentOwner is HasDefaultViewModelProviderFactory) currentOwner.f() else s8.a.b, composer) as DrawerViewModel
            val ownerChanged = composer.h(owner)
            var action13 = composer.P()
            if (ownerChanged || action13 === a4.n_2.a) {
                action13 = DrawerNavAction(owner, 13)
                composer.k0(action13)
            }
            val ownerChangedAgain = composer.h(owner)
            var callback18 = composer.P()
            if (ownerChangedAgain || callback18 === a4.n_2.a) {
                callback18 = TabsNavCallback(owner, 18)
                composer.k0(callback18)
            }
            // The drawer receives 0.0f, the first name, a DrawerNavAction with code 13 and a
            // TabsNavCallback with code 18, and both handlers are bound to owner.
            DrawerScreens.drawerScreen(drawerViewModel, 0.0f, firstName, action13 as () -> Unit, callback18 as (Any?) -> Unit, composer, 0)
            Unit
        }
        1 -> {
            val scope = p1 as g2.s_2
            val destination = p2 as x8.j_2
            val composer = p3 as a4.q0_2
            p4 as Int
            // Unlike the other two branches, this one never touches the MainTabsRoute entry.
            // MoreViewModel comes only from the current ViewModelStoreOwner and fails with the
            // same error when there is none.
            val currentOwner = t8.a.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val moreViewModel = lk.b_2.c0(MoreViewModel::class, currentOwner, m6.a.s(currentOwner, composer), if (currentOwner is HasDefaultViewModelProviderFactory) currentOwner.f() else s8.a.b, composer) as MoreViewModel
            var action8 = composer.P()
            if (composer.h(owner) || action8 === a4.n_2.a) {
                action8 = TabsNavAction(owner, 8)
                composer.k0(action8)
            }
            var action9 = composer.P()
            if (composer.h(owner) || action9 === a4.n_2.a) {
                action9 = TabsNavAction(owner, 9)
                composer.k0(action9)
            }
            var action10 = composer.P()
            if (composer.h(owner) || action10 === a4.n_2.a) {
                action10 = TabsNavAction(owner, 10)
                composer.k0(action10)
            }
            var action11 = composer.P()
            if (composer.h(owner) || action11 === a4.n_2.a) {
                action11 = TabsNavAction(owner, 11)
                composer.k0(action11)
            }
            var action12 = composer.P()
            if (composer.h(owner) || action12 === a4.n_2.a) {
                action12 = TabsNavAction(owner, 12)
                composer.k0(action12)
            }
            // This is the only action in the branch that is bound to resolver and checked with
            // composer.h(resolver), so a change there rebuilds it alone and leaves the five
            // owner-bound actions as they are.
            var action13 = composer.P()
            if (composer.h(resolver) || action13 === a4.n_2.a) {
                action13 = TabsNavAction(resolver, 13)
                composer.k0(action13)
            }
            // moreScreen takes the actions by position, in code order 8 through 13. Swapping two
            // arguments changes which navigation code each slot receives.
            MoreScreens.moreScreen(
                moreViewModel,
                action8 as () -> Unit,
                action9 as () -> Unit,
                action10 as () -> Unit,
                action11 as () -> Unit,
                action12 as () -> Unit,
                action13 as () -> Unit,
                composer,
                0,
            )
            Unit
        }
        else -> {
            // Any kind other than 0 or 1, negative values included, lands here. It resolves the
            // same MainTabsRoute entry as the drawer branch and passes the entry's
            // MainTabsViewModel to mainTabsScreen.
            val scope = p1 as g2.s_2
            val destination = p2 as x8.j_2
            val composer = p3 as a4.q0_2
            p4 as Int
            val destinationChanged = composer.f(destination)
            var tabsEntry = composer.P()
            if (destinationChanged || tabsEntry === a4.n_2.a) {
                tabsEntry = resolver.b(MainTabsRoute::class)
                composer.k0(tabsEntry)
            }
            val entry = tabsEntry as x8.j_2?
            val entryScope = m6.a.s(entry, composer)
            val entryExtras = if (entry != null) entry.f() else s8.a.b
            val viewModel = lk.b_2.c0(MainTabsViewModel::class, entry, entryScope, entryExtras, composer) as MainTabsViewModel
            var action14 = composer.P()
            if (composer.h(owner) || action14 === a4.n_2.a) {
                action14 = TabsNavAction(owner, 14)
                composer.k0(action14)
            }
            var action15 = composer.P()
            // action15 is the only handler in this branch that is bound to and checked against
            // resolver; every other handler here uses owner.
            if (composer.h(resolver) || action15 === a4.n_2.a) {
                action15 = TabsNavAction(resolver, 15)
                composer.k0(action15)
            }
            var action16 = composer.P()
            if (composer.h(owner) || action16 === a4.n_2.a) {
                action16 = TabsNavAction(owner, 16)
                composer.k0(action16)
            }
            var action17 = composer.P()
            if (composer.h(owner) || action17 === a4.n_2.a) {
                action17 = TabsNavAction(owner, 17)
                composer.k0(action17)
            }
            var action18 = composer.P()
            if (composer.h(owner) || action18 === a4.n_2.a) {
                action18 = TabsNavAction(owner, 18)
                composer.k0(action18)
            }
            var action19 = composer.P()
            if (composer.h(owner) || action19 === a4.n_2.a) {
                action19 = TabsNavAction(owner, 19)
                composer.k0(action19)
            }
            var action20 = composer.P()
            if (composer.h(owner) || action20 === a4.n_2.a) {
                action20 = TabsNavAction(owner, 20)
                composer.k0(action20)
            }
            var action21 = composer.P()
            if (composer.h(owner) || action21 === a4.n_2.a) {
                action21 = TabsNavAction(owner, 21)
                composer.k0(action21)
            }
            // Unlike actions 14 to 21, callback5 takes an argument. It goes in the slot after
            // them.
            var callback5 = composer.P()
            if (composer.h(owner) || callback5 === a4.n_2.a) {
                callback5 = TabsNavCallback(owner, 5)
                composer.k0(callback5)
            }
            // mainTabsScreen gets the eight actions in code order 14 to 21, then callback5, then
            // 0.0f. Changing that order would reassign which code each parameter triggers.
            MainTabsScreens.mainTabsScreen(
                viewModel,
                action14 as () -> Unit,
                action15 as () -> Unit,
                action16 as () -> Unit,
                action17 as () -> Unit,
                action18 as () -> Unit,
                action19 as () -> Unit,
                action20 as () -> Unit,
                action21 as () -> Unit,
                callback5 as (Any?) -> Unit,
                0.0f,
                composer,
                48,
            )
            Unit
        }
    }
}
