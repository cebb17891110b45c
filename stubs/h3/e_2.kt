// Plain holder: the composition-local value (e_2) and its key holder (f_2.a) that only case 11 of the merged function
// reference app.flow.ReferenceDispatcher reads; a case no file constructs.
package h3

class e_2

object f_2 {
    @JvmField val a: Any? = null
}
