/*
 * Builds a lookup table sized to j0.a.values().length that sends positions 4, 1, 2 and 3 to case
 * numbers 1, 2, 3 and 4; position 0 and any position above 4 stay 0.
 */
package app.chat.ui2;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$j0$a;

    static {
        // Maps enum ordinals to switch case numbers.
        int[] iArr = new int[j0.a.values().length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$j0$a = iArr;
    }
}
