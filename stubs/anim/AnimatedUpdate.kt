// Plain holder: the types that only app.navigation.StateUpdateAction's kind 2 names, a kind that no file constructs (no real
// code runs it); its constructor's values.
package anim

/** Kind 2's scope of the update. */
class UpdateScope

/** Kind 2's result: the flag, the block, the scope and the callback. */
class AnimatedUpdate(@JvmField val enabled: Boolean, @JvmField val block: Any?, @JvmField val scope: UpdateScope?, @JvmField val callback: Any?)
