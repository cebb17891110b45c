// Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig as the optimised build names it
// (app.chat.ui2.ChatActionLambda case 16, a library lambda no real code runs): a the duration, a(value, time) adds a
// keyframe whose b is its easing; plain.
package h2;

import java.util.ArrayList;
import java.util.List;

public final class l0_2 {
    public int a = 300;
    public final List<Entry> keyframes = new ArrayList<>();

    public Entry a(Object value, int timeMillis) {
        Entry entry = new Entry(value, timeMillis);
        keyframes.add(entry);
        return entry;
    }

    public static final class Entry {
        public final Object value;
        public final int timeMillis;
        public Object b;

        Entry(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
