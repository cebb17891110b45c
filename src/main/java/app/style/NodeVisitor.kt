package app.style

import app.flow.o_2
import app.dispatch.g0_2
import e2.i0_2
import app.animation.q1_2
import app.animation.w1_2
import kotlin.jvm.internal.Ref
import p5.l2_2

/**
 * Adds every style node with pending state work to a shared list, which is created on first use
 * and also handed to [addCandidates].
 */
private fun captureNodeVisitor(
    candidates: Ref.ObjectRef<i0_2?>,
    addCandidates: RefreshGroupContinuation
): (l2_2) -> Boolean {
    return { node ->
        if (node is RefreshGroupContinuation && ((node.z.k and 0x60) != 0 || (node.hold?.a_2 ?: 0) > 0)) {

            // The list is created on the first match only, so walks with no match allocate
            // nothing.
            val collected = candidates.element ?: run {
                val created = i0_2()
                candidates.element = created
                addCandidates.collectedNodes = created
                created
            }
            collected.a(node)
        }
        // Always true, so the walk never stops early.
        true   // continue walking
    }
}

private fun deferredFactory(first: w1_2, second: q1_2): (g0_2) -> Any = { _ ->
    o_2(7, first, second)
}
