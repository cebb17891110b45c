// A merged click callback of the optimised build (a class of the app that no file holds, written from its
// callers; kind picks the body). Kind 4 is a tap on the Q&A card's other-option row (QaOtherOptionRow): it
// selects the option unless it already is selected.
package d0

class k0_2(@JvmField val selected: Boolean, @JvmField val target: Any?, @JvmField val kind: Int) : hi.a {
    override fun invoke(): Any? {
        when (kind) {
            4 -> if (!selected) (target as () -> Any?).invoke()
            else -> throw UnsupportedOperationException("d0.k0_2 kind $kind is not written")
        }
        return Unit
    }
}
