/*
 * Menu callback for one text-processing activity: when the menu invokes it, it launches that
 * activity on the selected text through ProcessTextShare.itemHandler and then closes the menu
 * session.
 */
package app.textshare;

import app.codec.Offset;

import android.content.Context;
import android.content.pm.ResolveInfo;

import app.menu.MenuSession;

import app.compose.Function1;

import kotlin.Unit;

public final class ProcessTextAction implements Function1 {
    public final Context context;
    public final boolean readOnly;
    public final ResolveInfo resolveInfo;
    /**
     * Packed selection range, rewrapped in Offset for the handler to unpack.
     */
    public final long selection;
    public final CharSequence text;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean readOnly, CharSequence charSequence, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = charSequence;
        this.selection = selection;
    }

    public final Object invoke(Object session) {
        Boolean valueOf = Boolean.valueOf(this.readOnly);
        CharSequence charSequence = this.text;
        // The launch runs before the session is closed; the handler cuts the selection out of the
        // full text itself.
        ProcessTextShare.itemHandler.invoke(this.context, this.resolveInfo, valueOf, charSequence, new Offset(this.selection));
        ((MenuSession) session).close();
        return Unit.INSTANCE;
    }
}
