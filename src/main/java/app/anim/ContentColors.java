/*
 * Four packed color values for the corners of a sheet, compared field by field through
 * ColorKt.equal. hashCode folds the fields in declaration order using multiplier 31.
 */
package app.anim;

public final class ContentColors {
    public final long topStart;
    public final long topEnd;
    public final long bottomStart;
    public final long bottomEnd;

    public ContentColors(long topStart, long topEnd, long bottomStart, long bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit; after it, null and any other type compare unequal.
        if (this == other) return true;
        if (other == null || !(other instanceof ContentColors)) return false;
        ContentColors that = (ContentColors) other;
        if (!app.graphics.ColorKt.equal(this.topStart, that.topStart)) return false;
        if (!app.graphics.ColorKt.equal(this.topEnd, that.topEnd)) return false;
        if (!app.graphics.ColorKt.equal(this.bottomStart, that.bottomStart)) return false;
        return app.graphics.ColorKt.equal(this.bottomEnd, that.bottomEnd);
    }

    @Override
    public final int hashCode() {
        int i = app.graphics.ColorKt.stable;
        // Starts from the first field times 31, then combines each later field with 31. The last
        // field is added without a further multiply.
        int result = Long.hashCode(this.topStart) * 31;
        result = app.dispatch.HashUtils.combine(this.topEnd, result, 31);
        result = app.dispatch.HashUtils.combine(this.bottomStart, result, 31);
        return result + Long.hashCode(this.bottomEnd);
    }
}
