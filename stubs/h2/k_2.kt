// Stands in for androidx.compose.animation.core.FiniteAnimationSpec as the optimised build names it: the
// type of the specs the files hold (h2.b2_2 tweens and h2.d1_2 springs are ones); also the tree's VectorAnimationSpec.
package h2

import androidx.compose.animation.core.FiniteAnimationSpec

interface k_2<T> : FiniteAnimationSpec<T>, app.animation.AnimationSpec<T>, app.animation.VectorAnimationSpec
