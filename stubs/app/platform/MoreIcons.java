// Stands in for material-icons' Icons.Filled.MoreHoriz under the readable holder the memory folder screen names;
// the served icon set lacks it, so it is placeholder art (d5.Placeholders).
package app.platform;

public final class MoreIcons {
    private MoreIcons() {
    }

    public static app.vector.ImageVector moreHorizIcon() {
        return d5.Placeholders.getMoreHoriz();
    }
}
