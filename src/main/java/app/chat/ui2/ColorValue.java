package app.chat.ui2;

/**
 * The boxed form of a packed Compose colour (field a), as the screens keep one in a state or a list;
 * Black and withAlpha give packed colours.
 */
public final class ColorValue {
    public static final long Black = x4.s_2.b;
    public final long a;

    public ColorValue(long a) {
        this.a = a;
    }

    public static long withAlpha(float alpha, long color) {
        return x4.s_2.c(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
