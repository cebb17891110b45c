// Stands in for material-icons' Icons.AutoMirrored.Filled.ArrowBack under the readable holder
// app.connector.SkillScreenLambda names (icon()); handed on.
package kotlin.jvm.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class BackArrow {
    private static d5.f_2 icon;

    private BackArrow() {
    }

    public static d5.f_2 icon() {
        if (icon == null) {
            icon = new d5.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
        }
        return icon;
    }
}
