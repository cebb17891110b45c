/*
 * A single function object whose behaviour is chosen by mode. Mode 0 asks whether any entry in the
 * target's list accepts the context and position. Mode 1 calls the target only when
 * app.cloud.message.S approves the flag bits, and any other mode always calls it. The secondary
 * constructor always picks mode 2.
 */
package text.segment

import java.util.ArrayList

class ProcessLambda(val mode: Int, val target: Any) : Function2<Any, Any, Any> {
    constructor(target: q5.j1_2, flags: Int) : this(2, target)
    override fun invoke(first: Any, second: Any): Any {
        when (mode) {
            0 -> {
                val context = first as ok.c_2
                val position = second as pk.d_2
                val iterator = ((target as jk.c_2).f as ArrayList<*>).iterator()
                var matched: Boolean
                while (true) {
                    if (iterator.hasNext()) {
                        // Returns true at the first entry whose b(context, position) is true, and
                        // false once the list runs out, so an empty list gives false.
                        if (!(iterator.next() as qk.c_2).b(context, position)) {
                            continue
                        }
                        matched = true
                    } else {
                        matched = false
                    }
                    return matched
                }
            }
            1 -> {
                val q0 = first as a4.q0_2
                val intValue = (second as Number).toInt()
                // S receives bit 0 and whether the low two bits differ from 2; for example, flags
                // 3 give 1 and true, and flags 2 give 0 and false.
                if (app.cloud.message.S(intValue and 1, (intValue and 3) != 2)) {
                    (target as q5.a).a(0, q0)
                } else {
                    app.cloud.message.V()
                }
                return Unit
            }
            else -> {
                val q0 = first as a4.q0_2
                val intValue2 = (second as Number).toInt()
                (target as q5.j1_2).a(a4.u_2.H(1), q0)
                return Unit
            }
        }
    }
}
