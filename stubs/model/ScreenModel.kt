// Plain holder: a type that only a top-level suspend function of app/ui/screens/DataLoader.kt names, a function no file
// calls (no real code runs it); the members it calls.
package model

/** loadEntry's model: its repository. */
class ScreenModel(@JvmField val repository: Repository) {
    interface Repository {
        suspend fun fetch(callback: effects.EffectCallback, key: String): Any?
    }
}
