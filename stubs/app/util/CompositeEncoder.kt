// Plain holder: a type that only a case of the merged lambda app.flow.DispatchLambda names, a case whose owner no file
// constructs (no real code runs it); the members the case calls.
package app.util

/** Case 6's pairing of the link measurables with what the policy's content gives for each. */
object CompositeEncoder {
    @JvmStatic fun zipLayers(entries: List<*>?, content: Any?): List<Any?>? {
        val layers = (content as? Function0<*>)?.invoke() as? List<*> ?: return null
        return entries?.zip(layers)
    }
}
