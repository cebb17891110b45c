// Plain holder: a merged suspend block (a drag block with its state) as only app.onboarding.TaskLambda kind 7 builds
// it; no real code runs it.
package i

class v(@JvmField val block: Function3<*, *, *, *>, @JvmField val owner: Any?, @JvmField val continuation: Any?)
