// Stands in for the markdown renderer's default annotate function (h): it annotates nothing, so the
// renderer's own handling applies (false). Plain.
package pg

class h_2 private constructor() : hi.l_2 {
    override fun invoke(p1: Any?): Any? = false

    companion object {
        @JvmField
        val h: hi.l_2 = h_2()
    }
}
