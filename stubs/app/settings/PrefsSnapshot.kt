// Stands in for androidx.datastore.preferences.core.Preferences under a readable name the Kotlin files give it:
// the real class (a Kotlin alias).
package app.settings

typealias PrefsSnapshot = androidx.datastore.preferences.core.Preferences
