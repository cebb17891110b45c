// Stands in for a library runnable target as the optimised build names it (a its posted step). Plain: only a
// merged case of the app (TaskRunner's last kind) names it; the library keeps its own.
package u3

class e_2 {
    companion object {
        /** The posted step on the target; the library keeps its own. */
        @JvmStatic fun a(target: e_2) {}
    }
}
