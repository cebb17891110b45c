// Stands in for a pending action under the name avatar.ProfileTask gives it (its kind 6 runs it). Plain: no file builds
// that case of the merged suspend block.
package app.action

class PendingAction(@JvmField val block: () -> Unit) {
    fun invoke() = block()
}
