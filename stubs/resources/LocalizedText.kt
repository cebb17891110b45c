// Stands in for Context.getString under the readable name of app.background.MessageProcessor (case 6, the sign-in
// code screen's back icon's description); handed on.
package resources

import android.content.Context

object LocalizedText {
    @JvmStatic fun load(context: Context, id: Int): String = context.getString(id)
}
