// Stands in for protobuf-lite's IntArrayList (d = addInt); plain, over an ArrayList of Integer.
package androidx.health.platform.client.proto;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b1_2 extends ArrayList implements c1 {
    public void d(int value) {
        add(Integer.valueOf(value));
    }
}
