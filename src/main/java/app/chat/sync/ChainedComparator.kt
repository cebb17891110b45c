/*
 * Orders items by dispatching on comparatorKind: each kind first asks its delegate (a comparator,
 * another ChainedComparator, or a preferred id string) and breaks ties with a field of the
 * compared items. Kind 2 and the fallback kinds wrap a ChainedComparator, which adds one more
 * tie-break level. The delegate type and the types of both arguments must match the kind, or
 * compare throws ClassCastException.
 */
package app.chat.sync

import ai.today.cloud.DeviceApiItem
import app.card.ChatMessage
import app.fs.SwitchComparator
import p5.j0_2
import x5.s_2

import java.util.Comparator

class ChainedComparator(
    val comparatorKind: Int,
    val delegate: Any,
) : Comparator<Any?> {

    /**
     * Wrapping a plain comparator selects kind 1, whose tie-break treats both arguments as s_2
     * values.
     */
    constructor(delegate: Comparator<*>) : this(1, delegate)

    override fun compare(o: Any?, o1: Any?): Int {
        when (comparatorKind) {
            // When the SwitchComparator reports a tie, ChatMessage id order decides, so equally
            // ranked messages still get a deterministic order.
            0 -> {
                val c = (delegate as SwitchComparator).compare(o, o1)
                return if (c == 0) {
                    compareValues((o as ChatMessage).id, (o1 as ChatMessage).id)
                } else {
                    c
                }
            }

            // The wrapped comparator decides first; on a tie, the c values of both s_2 arguments
            // are compared through j0_2.b0.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                var c = (delegate as Comparator<Any?>).compare(o, o1)
                if (c == 0) {
                    val t = (o as s_2).c
                    val t2 = (o1 as s_2).c
                    c = j0_2.b0.compare(t, t2)
                }
                return c
            }

            2 -> {
                val c = (delegate as ChainedComparator).compare(o, o1)
                return if (c == 0) {
                    compareValues((o as s_2).f, (o1 as s_2).f)
                } else {
                    c
                }
            }

            // An item whose id equals the delegate string ranks 0 and any other item ranks 1, so
            // the match sorts first; two matches or two misses compare equal.
            3 -> {
                val a = if ((o as DeviceApiItem).id == delegate as String) 0 else 1
                val b = if ((o1 as DeviceApiItem).id == delegate) 0 else 1
                return compareValues(a, b)
            }

            else -> {
                // Every kind other than 0 to 3 lands here: after the wrapped comparator ties, an
                // item whose clientType is "cloud" in any letter case sorts before one whose
                // clientType is not.
                val c = (delegate as ChainedComparator).compare(o, o1)
                return if (c == 0) {
                    val consumer = if ((o as DeviceApiItem).clientType.equals(
                            "cloud",
                            ignoreCase = true
                        )
                    ) 0 else 1
                    val producer = if ((o1 as DeviceApiItem).clientType.equals(
                            "cloud",
                            ignoreCase = true
                        )
                    ) 0 else 1
                    compareValues(consumer, producer)
                } else {
                    c
                }
            }
        }
    }
}
