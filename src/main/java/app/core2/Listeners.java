/*
 * One process-wide CopyOnWriteArrayList. Iteration works on a snapshot, so removals such as
 * CleanupTask's do not disturb a pass in progress.
 */
package app.core2;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Listeners {
   public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
