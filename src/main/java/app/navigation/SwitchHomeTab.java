/*
 * An event value that asks for a home tab by its string name. Equality and hash code use only that
 * string, which must not be null because both methods call it.
 */
package app.navigation;

public final class SwitchHomeTab extends UiEvent {
    public final String tab;

    public SwitchHomeTab(String tab) {
        this.tab = tab;
    }

    public final String getTab() {
        return this.tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SwitchHomeTab) && this.tab.equals(((SwitchHomeTab) obj).tab);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "SwitchHomeTab(tab=" + this.tab + ")";
    }
}
