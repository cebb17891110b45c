/*
 * An immutable value that pairs a tab title with its icon. Equality and hashing use both fields,
 * so two tabs built from equal titles and equal icons act as the same key.
 */
package app.ui.screens;

import vector.ImageVector;

public final class BottomTab {
    public final String title;
    public final ImageVector icon;

    public BottomTab(String title, ImageVector icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BottomTab)) return false;
        BottomTab that = (BottomTab) o;
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        return title.equals(that.title) && icon.equals(that.icon);
    }

    @Override public int hashCode() {
        return 31 * title.hashCode() + icon.hashCode();
    }

    @Override public String toString() {
        return "BottomTab(title=" + title + ", icon=" + icon + ")";
    }
}
