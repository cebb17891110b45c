package app.bridge;

import app.background.LoadState;

/**
 * Maps {@link LoadState} ordinals to the branch numbers used by {@link DispatchingLambda}.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$background$LoadState;

    static {
        // Entries left unset stay 0, which DispatchingLambda treats as none of its branches 1 to
        // 3.
        int[] map = new int[LoadState.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$background$LoadState = map;
    }
}
