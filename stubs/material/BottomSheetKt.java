// Stands in for material3's DropdownMenu (expanded, onDismissRequest, modifier, offset, scrollState, properties,
// shape, containerColor, tonalElevation, shadowElevation, content, with its defaults mask) under the readable holder
// app.auth2.ChannelScreenKt names (the default-channel picker); handed on to v3.l_2.a.
package material;

public final class BottomSheetKt {
    private BottomSheetKt() {
    }

    public static void bottomSheet(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
                                   Object properties, Object shape, long containerColor, float tonalElevation,
                                   float shadowElevation, Object content, a4.q0_2 composer, int changed, int mask) {
        v3.l_2.a(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed, mask);
    }
}
