/*
 * Packs three zero-argument callbacks into one Function0, chosen by tag. Two of them read
 * ChatInputViewModel flags, and the third is built by the v4.i_2 constructor. That third path
 * reads the owner's current target through owner.g(). If there is no target, it hands each
 * occupied event-node slot the Inactive state. Otherwise it walks the target's ancestors, hands
 * each matching event node a state, and then hands the Inactive state to the slots still present.
 * Afterwards it may call owner.d(), calls b() on both node sets and sets manager.e to false.
 */
package app.chat.ui2

import app.chat.attachment2.ChatInputViewModel

/** Bound function references; [tag] selects the referenced function. */
internal class NodeInvalidatorRef(private val target: Any, private val tag: Int) : Function0<Any> {

    /** Reference to `invalidateNodes` of [manager]. */
    constructor(manager: v4.i_2) : this(manager, 2)

    override fun invoke(): Any = when (tag) {
        0 -> {
            val vm = target as ChatInputViewModel
            // This is a test-and-clear: it returns true once after isSending was set, then false
            // on later calls until the flag is set again.
            if (vm.isSending) {
                vm.isSending = false
                true
            } else {
                false
            }
        }
        1 -> {
            (target as ChatInputViewModel).isRecording
        }
        else -> {
            val inactive = v4.x_2.Inactive
            val manager = target as v4.i_2
            val targetNodes = manager.c
            val eventNodes = manager.d
            val owner = manager.a
            val activeTarget = owner.g()
            if (activeTarget == null) {
                // Nothing is focused: every pending event node becomes inactive
                val elements = eventNodes.b
                val metadata = eventNodes.a_2
                // Metadata is read as 64-bit words of eight one-byte slot markers. The final word
                // is never read, because scanning stops at index size - 2.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // The mask test on the whole word decides whether its eight bytes are
                        // examined at all, so a word that fails it is skipped in one step.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every word before lastIndex and 7 for lastIndex
                            // itself. For i = lastIndex, (0).inv() is -1, and ushr 31 turns that
                            // into 1.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A byte below 128 marks an occupied slot, and its element sits at
                                // index i * 8 + j; for example, word 2, byte 3 is element 19.
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(i shl 3) + j] as v4.g_2).K(inactive)
                                }
                                slot = slot shr 8
                            }
                            // Only the shorter final word has count below 8, so reaching it ends
                            // the scan.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            } else if (activeTarget.u) {
                // p1 runs before o1 reads the state that is later passed to event nodes.
                if (targetNodes.c(activeTarget)) {
                    activeTarget.p1()
                }
                val state = activeTarget.o1()
                if (!activeTarget.h.u) {
                    m5.a.c("visitAncestors called on an unattached node")
                }
                // Walk the ancestors of the focused node and notify the pending event nodes on the way
                var node: q4.p_2? = activeTarget.h
                var layoutNode: p5.j0_2? = p5.o_2.r(activeTarget)
                var focusableCount = 0
                // The outer loop climbs layout nodes through u(), and the inner loop follows l
                // links within each one. A layout node whose aggregate kind bits miss 0x1400 is
                // skipped without visiting its nodes, and the node is then reset from the next
                // layout node.
                while (layoutNode != null) {
                    if (((layoutNode.N.g as q4.p_2).k and 0x1400) != 0) {
                        while (node != null) {
                            val kindSet = node.j
                            if ((kindSet and 0x1400) != 0) {
                                if ((kindSet and 0x400) != 0) {
                                    focusableCount++
                                }
                                if (node is v4.g_2 && eventNodes.c(node)) {
                                    // The first node on the walk that carries bit 0x400, and any
                                    // event node met before it, get state. After a second 0x400
                                    // node has been passed, the count is 2 or more and event nodes
                                    // get ActiveParent.
                                    if (focusableCount <= 1) {
                                        node.K(state)
                                    } else {
                                        node.K(v4.x_2.ActiveParent)
                                    }
                                    eventNodes.m(node)
                                }
                            }
                            node = node.l
                        }
                    }
                    layoutNode = layoutNode.u()
                    node = layoutNode?.N?.f as p5.h2_2?
                }
                // Event nodes not reached above become inactive
                val elements = eventNodes.b
                val metadata = eventNodes.a_2
                // This repeats the slot scan from the no-target branch, run over eventNodes after
                // the walk.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(i shl 3) + j] as v4.g_2).K(inactive)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            }
            // This runs after both branches, including when the target has u false and no event
            // node was given a state.
            if (owner.g() == null || owner.c.o1() == inactive) {
                owner.d()
            }
            targetNodes.b()
            eventNodes.b()
            manager.e = false
            Unit
        }
    }
}
