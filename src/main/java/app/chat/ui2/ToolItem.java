/*
 * Value type for a tool entry with an icon, a text and an in-progress flag, implementing ToolSpec.
 * equals compares all three fields, and toString prints them as Tool(icon=..., inProgress=...,
 * text=...).
 */
package app.chat.ui2;

public final class ToolItem implements ToolSpec {
    public final String icon;
    public final boolean inProgress;
    public final String text;

    public ToolItem(String icon, String text, boolean inProgress) {
        this.icon = icon;
        this.inProgress = inProgress;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToolItem) {
                ToolItem toolItem = (ToolItem) obj;
                if (icon.equals(toolItem.icon) && inProgress == toolItem.inProgress && text.equals(toolItem.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon's hash times 31, then 31 and inProgress, go to da.d0_2.c, and text's hash is added
        // to the result. A null icon or text makes hashCode throw.
        int result = da.d0_2.c(icon.hashCode() * 31, 31, inProgress);
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return a4.s1_2.w(new StringBuilder("Tool(icon=").append(icon).append(", inProgress=").append(inProgress)
                .append(", text="), text, ")");
    }
}
