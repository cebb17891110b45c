// Stands in for a class into which the optimised build merged Compose ui helpers and a setter: t
// stringResource(id), r sets the process's request traffic lane (lane.TrafficLane) from the stored value;
// handed on.
package q5;

import androidx.compose.ui.res.StringResources_androidKt;

public final class e_2 {
    private e_2() {
    }

    public static String t(int id, a4.q0_2 composer) {
        String text = StringResources_androidKt.stringResource(id, composer.real, 0);
        composer.sync();
        return text;
    }

    public static void r(String value) {
        lane.TrafficLane.lane = value;
    }

    /** Icons.Filled.Clear (material-icons), as the optimised build names its getter here. */
    public static d5.f_2 h() {
        return new d5.f_2(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Dialog(onDismissRequest, properties, content) (androidx.compose.ui.window), as the optimised build names it here. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(hi.a onDismiss, q6.u_2 properties, k4.g_2 content, a4.q0_2 composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismiss, properties.real,
                (kotlin.jvm.functions.Function2) content.real, composer.real, changed, defaults);
        composer.sync();
    }
}
