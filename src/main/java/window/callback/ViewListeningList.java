/*
 * An ArrayList of views tied to a ViewTracker. Only add and remove(int) call the tracker's
 * listeners: add reports true before the view is stored, and remove(int) reports false after the
 * view is taken out. contains, indexOf, lastIndexOf and remove(Object) pass View arguments to
 * ArrayList and answer "not found" for anything else.
 */
package window.callback;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import listeners.ViewListener;

// A view list that tells the tracker's listeners about every added or removed view.
public final class ViewListeningList extends ArrayList {
    public final ViewTracker tracker;

    /**
     * Only the reference is stored; tracker.listeners is read later, on each add or remove(int).
     */
    public ViewListeningList(ViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean contains(Object obj) {
        if (obj instanceof View) {
            return super.contains((View) obj);
        }
        return false;
    }

    @Override
    public int indexOf(Object obj) {
        if (obj instanceof View) {
            return super.indexOf((View) obj);
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj instanceof View) {
            return super.lastIndexOf((View) obj);
        }
        return -1;
    }

    @Override
    public Object remove(int index) {
        // An out-of-range index throws from super.remove before any listener is called.
        Object rawResult = super.remove(index);
        View view = (View) rawResult;
        // listeners is a CopyOnWriteArrayList, so this iterator walks a snapshot, and listeners
        // added during a callback are not called for this change.
        Iterator it = tracker.listeners.iterator();
        while (it.hasNext()) {
            ((ViewListener) it.next()).callback.onViewChanged(view, false);
        }
        return view;
    }

    @Override
    public boolean remove(Object obj) {
        if (obj instanceof View) {
            return super.remove((View) obj);
        }
        return false;
    }

    @Override
    public boolean add(Object element) {
        // Casting first means a non-View element throws ClassCastException before any listener
        // runs or the list changes.
        View view = (View) element;
        Iterator it = tracker.listeners.iterator();
        while (it.hasNext()) {
            ((ViewListener) it.next()).callback.onViewChanged(view, true);
        }
        return super.add(view);
    }
}
