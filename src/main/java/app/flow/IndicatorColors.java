package app.flow;

/**
 * The app's shared colours as packed Color values (sRGB, alpha first): the sign-in background's
 * gradient (start, middle and end stops), the accent of the dot loaders (loaderColor, DEFAULT,
 * INSTANCE), title and body text (primary, foregroundColor, MESSAGE_COLOR), secondary text
 * (mutedColor, h), the light container behind a label (containerColor) and the colour of a retry
 * action (ACTION_COLOR).
 */
public final class IndicatorColors {
    public static final long start = pack(0xFFF1EEFF);
    public static final long middle = pack(0xFFF7F6FC);
    public static final long end = pack(0xFFFFFFFF);
    public static final long loaderColor = pack(0xFF386BD9);
    public static final long DEFAULT = loaderColor;
    public static final long INSTANCE = loaderColor;
    public static final long primary = pack(0xFF12121F);
    public static final long foregroundColor = primary;
    public static final long MESSAGE_COLOR = pack(0xFF343451);
    public static final long mutedColor = pack(0xFF8E8E93);
    public static final long h = mutedColor;
    public static final long containerColor = pack(0xFFF2F2F7);
    public static final long ACTION_COLOR = pack(0xFF386BD9);

    private IndicatorColors() {
    }

    /** An ARGB colour as Compose packs it: the 32 bits in the upper half, sRGB (colour space 0) below. */
    private static long pack(int argb) {
        return ((long) argb) << 32;
    }
}
