// Stands in for Room's performBlocking transaction helper (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package database;

public final class CompositeEncoder {
    private CompositeEncoder() {
    }

    public static Object execute(Object database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return null;
    }
}
