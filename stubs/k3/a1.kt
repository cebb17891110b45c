// Stands in for a text field's block as the optimised build names it: invoke() gives the accepted media types (the
// set of l2.a types; app.background.LambdaDispatch kind 25) or requests focus (app.flow.ActionDispatcher kind 19).
// Plain: only merged library cases name it.
package k3

open class a1(@JvmField val types: Set<l2.a>) : () -> Any? {
    override fun invoke(): Any? = types
}
