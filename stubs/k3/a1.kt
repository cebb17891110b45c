// Stands in for the block that gives a text field's accepted media types (LambdaDispatch kind 25) as the optimised
// build names it: invoke() the set of l2.a types. Plain: only merged library cases of the app name it.
package k3

class a1(@JvmField val types: Set<l2.a>) : () -> Any? {
    override fun invoke(): Any? = types
}
