// Stands in for androidx.compose.animation.core.AnimationSpec under the readable name RetryConfig, which the Kotlin
// files name raw (no type argument): a marker over the spec stand-ins; every h2.k_2 (through the tree's
// VectorAnimationSpec, FiniteAnimationSpec) is one, so the casts to it hold and the value passes on to the real
// Animatable; handed on.
package app.animation

interface RetryConfig
