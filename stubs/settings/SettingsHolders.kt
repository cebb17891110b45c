// Plain holder: a type that only a case of the merged coroutine block androidx.room.c_2 names, a case that no file
// constructs (no real code runs it; the jobs it stood for are done by the readable classes); the members it calls.
package settings

/** Case 10's value. */
class SettingValue

/** Case 11's controller. */
class SettingsController

/** Case 11's two settings jobs (kinds 6, 7) on the controller. */
class SettingsTask(@JvmField val controller: SettingsController, completion: Any?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
