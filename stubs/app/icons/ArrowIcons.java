// Stands in for material-icons' Icons.Filled.ExpandMore under the readable holder the memory folder screen names;
// the served icon set lacks it, so it is placeholder art (d5.Placeholders).
package app.icons;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static app.vector.ImageVector expandMoreIcon() {
        return d5.Placeholders.getExpandMore();
    }
}
