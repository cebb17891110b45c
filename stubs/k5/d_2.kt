// Stands in for a merged lambda the optimised build put in k5 (kind, first, second): kind 2 reads a node's pinnable
// container into a reference (app.flow.PropertyBinder's last kind, a merged library case: plain, not run here).
// Other kinds are added by their callers' owners.
package k5

class d_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("k5.d_2: kind $kind is not written")
}
