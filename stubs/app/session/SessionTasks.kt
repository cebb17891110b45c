// Plain holder: a type that only a kind of the merged suspend block app.flow.SessionTaskLambda names, a kind that no
// file constructs (no real code runs it); the members it calls.
package app.session

/** Kinds 1, 8 and 9's session. */
class CoroutineSession

/** Kind 17's request block (kind 4): the built request of the builder for the resource. */
class RequestSupplier(@JvmField val kind: Int, @JvmField val builder: app.codec.RequestBuilder, @JvmField val resource: pa.e_2) :
    kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = builder.build()
}
