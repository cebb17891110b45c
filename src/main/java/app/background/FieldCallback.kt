/*
 * Adapts one owner object to a single-argument callback, with kind choosing which branch of invoke
 * runs. Each branch casts the incoming value to the type it expects and writes it into the owner's
 * state. Every branch returns Unit except kind 3, which returns whatever owner.r.b yields.
 */
package app.background

class FieldCallback(
    val owner: a3.e2_2,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val coordinates = value as n5.g0_2
                owner.d()?.c = coordinates
                return Unit
            }

            1 -> {
                val composing = owner.t
                val incoming = value as f6.y_2
                val text = incoming.a.i
                val previous = owner.j
                // The reset only happens when the text differs from owner.j. It clears owner.k and
                // then one flag: composing if it is set, otherwise owner.s.
                if (text != previous?.i) {
                    owner.k.value = a3.u1_2.None
                    if (composing.value as Boolean) {
                        composing.value = false
                    } else {
                        owner.s.value = false
                    }
                }
                // Both f and e receive the same value before the incoming value is handed to
                // owner.u.
                val zero = a6.r0_2.b
                owner.f(zero)
                owner.e(zero)
                owner.u.invoke(incoming)
                val scope = owner.b
                scope.a?.s(scope, null)
                return Unit
            }

            2 -> {
                owner.r.b((value as f6.l_2).a)
                return Unit
            }

            3 -> {
                return owner.r.b((value as f6.l_2).a)
            }

            else -> {
                val visible = value as Boolean
                owner.q.value = visible
                return Unit
            }
        }
    }
}
