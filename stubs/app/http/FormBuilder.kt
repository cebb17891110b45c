// Plain holder: a type that only a kind of the merged suspend block app.flow.SessionTaskLambda names, a kind that no
// file constructs (no real code runs it); the members it calls.
package app.http

/** Kind 10's form body. */
class FormBuilder(mask: Int) {
    @JvmField val fields = ArrayList<Pair<String, String>>()
    fun add(name: String, value: String) { fields.add(name to value) }
    fun build(): Any? = fields
}
