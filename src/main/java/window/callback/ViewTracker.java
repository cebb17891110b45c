package window.callback;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds view listeners and a view list whose add and remove calls notify them.
 */
public final class ViewTracker {
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
   /**
    * Initialised after listeners, so the list never sees a null listener list.
    */
   public final ViewListeningList viewList = new ViewListeningList(this);
}
