/*
 * Adds text-processing entries to a menu: queryResolveInfos supplies the matching activities for
 * the context, and each one gets a MenuItem labelled through PackageManager whose
 * ProcessTextAction later launches it through the shared itemHandler.
 */
package app.textshare;

import app.flow.DispatchFunction;

import app.codec.Offset;

import app.pairs.PairHolder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.menu.MenuItem;

import app.menu.MenuItemKey;

import java.util.List;

public abstract class ProcessTextShare {
    public static final DispatchFunction queryResolveInfos = new DispatchFunction(27);
    public static final ProcessTextHandler itemHandler = new ProcessTextHandler(0);

    public static final void addItems(PairHolder pairHolder, Context context, boolean readOnly, CharSequence charSequence, long selection) {
        // No entries and no separators are added when the selection is unspecified or the text is
        // empty.
        if (!Offset.isUnspecified(selection) && charSequence.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) queryResolveInfos.invoke(context);
            // Separators go before and after the group only when at least one activity matched.
            if (!list.isEmpty()) {
                pairHolder.separator();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) list.get(i);
                    // Keys are list positions 0 to size-1, so they are unique within one call even
                    // when labels repeat.
                    MenuItemKey key = new MenuItemKey(i);
                    String label = info.loadLabel(packageManager).toString();
                    ProcessTextAction action = new ProcessTextAction(context, info, readOnly, charSequence, selection);
                    MenuItem item = new MenuItem(key, label, 0, action);
                    pairHolder.items.add(item);
                }
                pairHolder.separator();
            }
        }
    }
}
