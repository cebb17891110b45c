// Plain holder: a type that only a top-level suspend function of app/ui/screens/DataLoader.kt names (loadEntry, run by
// a device row's DataLoader); the members it calls. (Its EffectBlock is src/main/java/effects/EffectBlock.kt.)
package effects

/** loadEntry's callback on the repository (kind 25). */
class EffectCallback(@JvmField val repository: Any?, @JvmField val kind: Int)
