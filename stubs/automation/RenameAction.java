// Stands in for androidx.compose.animation.SharedTransitionScope under the readable name avatar.ProfileUi gives the
// profile screen's shared-transition scope: every value is a g2.n2_2 (the interface over the real scope); handed on.
package automation;

public interface RenameAction extends g2.n2_2 {
}
