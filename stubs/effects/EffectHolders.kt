// Plain holder: a type that only a top-level suspend function of app/ui/screens/DataLoader.kt names (loadEntry, run by
// a device row's DataLoader); the members it calls.
package effects

/** repeatWhileResumed's block (kind 22) over the notification manager, the change callback and the state. */
class EffectBlock(
    @JvmField val notificationManager: Any?, @JvmField val onChanged: Any?, @JvmField val state: Any?, completion: Any?, @JvmField val kind: Int,
)

/** loadEntry's callback on the repository (kind 25). */
class EffectCallback(@JvmField val repository: Any?, @JvmField val kind: Int)
