// Stands in for Firebase messaging's shared preferences (the file it keeps its own flags in); handed on to
// Android's SharedPreferences.
package prefs

import android.content.Context
import android.content.SharedPreferences

object Preferences {
    @JvmStatic fun of(context: Context): SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}
