/*
 * An immutable value for one connectable entry: a title, an icon resource id, a platform key and a
 * setup label. Equality and hashing cover all four fields, so two items built from the same values
 * compare equal.
 */
package app.connect;

import app.dispatch.HashUtils;

public final class ConnectMoreItem {
    public final String title;
    public final int iconRes;
    public final String platformKey;
    public final String setupLabel;

    /**
     * The icon resource id comes first in the argument list, although title is the first field.
     */
    public ConnectMoreItem(int iconRes, String title, String platformKey, String setupLabel) {
        this.title = title;
        this.iconRes = iconRes;
        this.platformKey = platformKey;
        this.setupLabel = setupLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectMoreItem)) return false;
        ConnectMoreItem connectMoreItem = (ConnectMoreItem) other;

        // The string fields are dereferenced directly, so a null title, key or label here throws.
        return title.equals(connectMoreItem.title)
                && iconRes == connectMoreItem.iconRes
                && platformKey.equals(connectMoreItem.platformKey)
                && setupLabel.equals(connectMoreItem.setupLabel);
    }

    @Override
    public final int hashCode() {
        // The title hash is scaled by 31 before the icon id and platform key are mixed in through
        // HashUtils.
        int result = title.hashCode() * 31;
        result = HashUtils.combine(iconRes, result, 31);
        result = HashUtils.combineString(result, platformKey, 31);
        // The setup label's hash is added last without a further multiply.
        return setupLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConnectMoreItem(title=");
        builder.append(this.title);
        builder.append(", iconRes=");
        builder.append(this.iconRes);
        builder.append(", platformKey=");
        // The remaining field text and closing pieces are passed to HashUtils.appendFields, which
        // yields the returned string.
        return HashUtils.appendFields(builder, this.platformKey, ", setupLabel=", this.setupLabel, ")");
    }
}
