// Plain holder: a type that only a case of the merged coroutine block androidx.room.c_2 names, a case that no file
// constructs (no real code runs it; the jobs it stood for are done by the readable classes); the members it calls.
package tabs

/** Case 16's selection: the preference key of the selected tab. */
class TabSelection(@JvmField val tabKey: androidx.datastore.preferences.core.Preferences.Key<*>)
