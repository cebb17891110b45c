// Stands in for a bring-into-view node (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package pointer;

public class Dispatcher {
    public HitList hitList = new HitList();
    public boolean boundsDirty;
    public kotlin.jvm.functions.Function0 boundsProvider;

    public static boolean overlaps(Dispatcher dispatcher, Object rect, long offset, long size, int mask) {
        return false;
    }

    public static Object hitTest(Dispatcher dispatcher, Region region, long offset) {
        return null;
    }
}
