// Stands in for androidx.activity's OnBackPressedDispatcher helper as the optimised build names it: d its
// posted step. Plain: only a merged case of the app (TaskRunner kind 11) names it; the activity keeps its own.
package u1

class m_2 {
    companion object {
        /** The posted step on the holder; the real dispatcher keeps its own. */
        @JvmStatic fun d(holder: m_2) {}
    }
}
