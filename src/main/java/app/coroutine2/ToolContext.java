package app.coroutine2;

import android.content.Context;

import app.tools.ExtraTools;

/** The context that every device tool of the app's ToolInvoker is bound to, with the extra tools. */
public final class ToolContext {
    public final Context context;
    public final ExtraTools extraTools;

    public ToolContext(Context context, ExtraTools extraTools) {
        this.context = context;
        this.extraTools = extraTools;
    }
}
