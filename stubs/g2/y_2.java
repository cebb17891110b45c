// Stands in for androidx.compose.animation.AnimatedContentTransitionScope as the optimised build names it (the
// receiver of app.chat.ui2.ChatActionLambda's transition specs, cases 0 and 2, which only null-check it); plain.
package g2;

public interface y_2 {
}
