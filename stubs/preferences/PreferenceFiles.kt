// Stands in for DataStore's SharedPreferencesMigration helper that deletes an emptied preferences file after a
// migration (deleteSharedPreferences, internal there) under the name app.onboarding.TaskSuspendLambda kind 6
// (the migration's cleanup) gives it; handed on to Context.deleteSharedPreferences.
package preferences

import android.content.Context

object PreferenceFiles {
    @JvmStatic fun clearMarker(context: Context, name: String) {
        context.deleteSharedPreferences(name)
    }
}
