// Plain holder: a type that only a kind of the merged suspend block app.flow.SessionTaskLambda names, a kind that no
// file constructs (no real code runs it); the members it calls.
package app.common

/** Kind 10's token endpoint client. */
class TokenClient(@JvmField val configuration: Any?) {
    fun requestToken(form: Any?): Any? = null
}
