/*
 * Wraps a navigation back stack entry, copying its fields and attaching a saved-state controller
 * and a LifecycleRegistry. updateState must be called to restore saved state, which happens only
 * on the first call. Each call then sets the registry to the lower of hostState and currentState.
 */
package app.nav.backstack

import app.background.q0_2

import app.dispatch.l0_2
import app.dispatch.n1_2

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.y0_2

import app.webview.v

import rh.p_2

import x8.o_2
import x8.u_2

class BackStackEntry(entry: x8.j_2) {
    var stateRestored: Boolean = false

    val entry: x8.j_2 = entry

    val destination: u_2 = entry.i

    val arguments: Bundle? = entry.j

    var hostState: Lifecycle.State = entry.k

    val savedStateOwner: o_2? = entry.l

    val route: String = entry.m

    val savedArgs: Bundle? = entry.n

    val savedStateController: n1_2

    val lifecycleRegistry: LifecycleRegistry

    var currentState: Lifecycle.State

    val viewModel: y0_2

    val viewModelLazy: p_2

    init {
        // The controller is built around a saved-state object made from the entry.
        val savedStateSupport = m9.a(entry, l0_2(17, entry))
        this.savedStateController = n1_2(savedStateSupport, 22)
        val viewModelSource = p_2(q0_2(3))
        this.lifecycleRegistry = LifecycleRegistry(entry)
        this.currentState = Lifecycle.State.INITIALIZED
        // viewModelSource's value is read here during construction, while viewModelLazy's value is
        // never read in this class.
        this.viewModel = viewModelSource.value as y0_2
        this.viewModelLazy = p_2(q0_2(4))
    }

    fun copyArguments(): Bundle? {
        val arguments = this.arguments
        if (arguments == null) {
            return null
        }
        // Copies into a fresh Bundle so that callers can change the result without touching
        // arguments; Bundle.putAll copies entries shallowly.
        val bundle = v.k(*arrayOf<rh.l_2<String, Any?>>())
        bundle.putAll(arguments)
        return bundle
    }

    fun updateState() {
        // Restoration runs once and in this order: a(), then v0_2.b only when a saved-state owner
        // exists, then t with savedArgs.
        if (!this.stateRestored) {
            val controller = this.savedStateController
            (controller.h as m9.a).a()
            this.stateRestored = true
            if (this.savedStateOwner != null) {
                androidx.lifecycle.v0_2.b(this.entry)
            }
            controller.t(this.savedArgs)
        }
        // The registry gets the lower of the two states: hostState STARTED with currentState
        // RESUMED yields STARTED.
        if (this.hostState.ordinal < this.currentState.ordinal) {
            this.lifecycleRegistry.currentState = this.hostState
        } else {
            this.lifecycleRegistry.currentState = this.currentState
        }
    }

    override fun toString(): String {
        return kotlin.jvm.internal.z_2.a(x8.j_2::class.java).c() + "(" + this.route + ") destination=" + this.destination
    }
}
