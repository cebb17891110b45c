/*
 * Turns a set of invalidated table ids into the names of the watched tables among them. When any
 * match, it sends those names through the r_2 held in the database's dispatcherManager. Ids and
 * names are parallel arrays fixed at construction.
 */
package androidx.room;

import android.os.RemoteException;
import android.util.Log;
import builders.IntList;
import app.webview.Utils;
import app.holder.TypedHolder;
import java.util.Collection;
import java.util.Set;
import sets.SessionSnapshot;
import app.log.Logger2;

/**
 * Maps invalidated table ids to table names and forwards them to the invalidation service.
 */
public final class y_2 {
    public y_2(TypedHolder database, int[] tableIds, String[] tableNames) {
        database.getClass();
        tableIds.getClass();
        tableNames.getClass();
        this.a = database;
        this.b = tableIds;
        this.c = tableNames;
        // Ids and names pair by position, so their lengths must match.
        if (tableIds.length != tableNames.length) {
            Logger2.failCheck("Check failed.");
            throw null;
        }
        Set set;
        int isEmpty = tableNames.length == 0 ?  1 :  0;
        if (isEmpty == 0) {
            // Precomputed for the single-table case, where a reuses this set instead of building a
            // new one.
            set = Utils.singletonSet(tableNames[0]);
        } else {
            set =  SessionSnapshot.EMPTY;
        }
        this.d = set;
    }

    public final void a(Set invalidatedTableIds) {
        invalidatedTableIds.getClass();
        Object invalidatedTablesNames = SessionSnapshot.EMPTY;
        int length = this.b.length;
        // With zero watched ids the result stays EMPTY, so nothing is sent.
        if (length != 0) {
            if (length != 1) {
                IntList invalidatedTablesNames2 = new IntList();
                int i = 0;
                // Example: ids {3, 7, 9} with names {"a", "b", "c"} and invalidated {7, 9} gives
                // ["b", "c"].
                for (int tableId2 : this.b) {
                    int i2 = i + 1;
                    if (invalidatedTableIds.contains(tableId2)) {
                        invalidatedTablesNames2.add(this.c[i]);
                    }
                    i = i2;
                }
                invalidatedTablesNames = Utils.ifNotEmpty(invalidatedTablesNames2);
            } else if (invalidatedTableIds.contains(this.b[0])) {
                invalidatedTablesNames = this.d;
            }
        }
        if (!((Collection) invalidatedTablesNames).isEmpty()) {
            TypedHolder database = this.a;
            database.getClass();
            invalidatedTablesNames.getClass();
            r_2 invalidation = (r_2) database.dispatcherManager;
            // Names go out only while the flag e reads false and g is set; otherwise nothing is
            // sent.
            if (!invalidation.e.get()) {
                try {
                    j_2 multiInstanceInvalidationServiceInternal = invalidation.g;
                    if (multiInstanceInvalidationServiceInternal != null) {
                        multiInstanceInvalidationServiceInternal.f(invalidation.f, (String[]) ((Collection) invalidatedTablesNames).toArray(new String[0]));
                        return;
                    }
                } catch (RemoteException exception) {
                    // A RemoteException from the remote call is logged under tag ROOM and not
                    // rethrown.
                    Log.w("ROOM",  "Cannot broadcast invalidation",  exception);
                }
            }
        }
    }

    public final TypedHolder a;
    public final Set d;
    public final String[] c;
    public final int[] b;
}
