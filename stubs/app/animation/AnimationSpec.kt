// Stands in for androidx.compose.animation.core.AnimationSpec under the readable name the files give it (generic, as
// the Kotlin files use it): every spec stand-in (h2.k_2, so h2.b2_2 tweens and h2.d1_2 springs) is one; handed on.
package app.animation

interface AnimationSpec<T> : androidx.compose.animation.core.AnimationSpec<T>
