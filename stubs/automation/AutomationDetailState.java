// Stands in for androidx.compose.animation.AnimatedVisibilityScope under the readable name avatar.ProfileUi gives the
// profile screen's animated-content scope: a g2.l0_2 (the interface over the real scope); handed on.
package automation;

public interface AutomationDetailState extends g2.l0_2 {
}
