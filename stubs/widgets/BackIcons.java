// Stands in for material-icons' Icons.AutoMirrored.Filled.ArrowBack under the readable holder that
// app.background.MessageProcessor names (backArrow(), its case 6: the sign-in code screen's back icon); handed on
// through kotlin.jvm.internal.BackArrow's cache. (The files name it kotlin.jvm.internal.BackIcons; a class in a
// kotlin package loads outside Robolectric's sandbox, so the import is mended to this package.)
package widgets;

public final class BackIcons {
    private BackIcons() {
    }

    public static d5.f_2 backArrow() {
        return new d5.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
