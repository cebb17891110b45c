/*
 * Lookup table indexed by Lifecycle.Event ordinal: ON_PAUSE maps to 1, ON_STOP to 2, ON_RESUME to
 * 3, and every other event keeps 0.
 */
package connector;

import androidx.lifecycle.Lifecycle;

/**
 * Maps lifecycle events to switch case indices.
 */
public abstract class PageEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            // Each entry catches NoSuchFieldError separately, so a missing constant leaves only
            // its own slot at 0.
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
