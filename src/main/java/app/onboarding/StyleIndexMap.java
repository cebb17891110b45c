/*
 * Builds a lookup array, sized to the number of SourceKind values, once in a static initializer.
 * Slots 0 to 4 are set to 1 to 5, and any further slots stay 0.
 */
package app.onboarding;

// Maps the ordinals of OnboardingPhase (the onboarding steps, SourceKind) to the case labels of a switch
public abstract class StyleIndexMap {
    public static final int[] $SwitchMap$app$onboarding$OnboardingPhase;

    static {
        // Each write sits in its own try block, so a NoSuchFieldError skips only that slot. An
        // index past the array length would instead throw ArrayIndexOutOfBoundsException, which
        // these blocks do not catch.
        int[] is = new int[SourceKind.values().length];
        try {
            SourceKind.Companion companion = SourceKind.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SourceKind.Companion companion = SourceKind.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SourceKind.Companion companion = SourceKind.Companion;
            is[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SourceKind.Companion companion = SourceKind.Companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SourceKind.Companion companion = SourceKind.Companion;
            is[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$onboarding$OnboardingPhase = is;
    }
}
