// Stands in for androidx.compose.animation.core.RepeatMode as the optimised build names it; real gives the
// real constant.
package h2;

import androidx.compose.animation.core.RepeatMode;

public enum t0_2 {
    Restart, Reverse;

    public static RepeatMode real(Object mode) {
        if (mode instanceof RepeatMode) return (RepeatMode) mode;
        return mode == Reverse ? RepeatMode.Reverse : RepeatMode.Restart;
    }
}
