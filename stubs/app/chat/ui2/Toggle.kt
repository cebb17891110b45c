// Stands in for animation's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
// content) under the readable holder app.chat.ui2.Toggle (iconToggle) that app.auth2.DebugPanelContent case 6 calls.
// Plain: no file constructs that case (the library keeps its own).
package app.chat.ui2

object Toggle {
    @JvmStatic fun iconToggle(targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String?,
                              contentKey: Any?, content: Any?, composer: a4.q0_2, changed: Int) {
    }
}
