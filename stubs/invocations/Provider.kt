// Plain holder: the owner whose pending invocations case 25 of the merged lambda workflow.DispatchLambda forgets
// (a case that no file constructs): storage, by invocation id.
package invocations

class Provider(@JvmField val storage: MutableMap<String, Any?> = LinkedHashMap())
