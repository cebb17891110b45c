// Stands in for a bound function reference (Kotlin's FunctionReferenceImpl) under the name the files give it: kind 0
// calls the receiver's loadMore. Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds
// that case).
package app.effects

class MethodRef(@JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String,
                @JvmField val signature: String, @JvmField val flags: Int, @JvmField val arity: Int) : () -> Any? {
    override fun invoke(): Any? {
        (receiver as app.paging.PagedLoader).loadMore()
        return Unit
    }
}
