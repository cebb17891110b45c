/*
 * Four suspend routines each drive an animation for a ProfileRepositoryCompanion owner. One
 * animates its color toward a state-resolved color, one animates its size, and two delegate to
 * animateState. Enabled owners get motion specs from the session theme, and disabled owners get an
 * EmptyAnimationSpec.
 */
package app.anim

import app.animation.AnimationController
import app.animation.EmptyAnimationSpec
import graphics.ColorValue
import motion.MotionToken
import node.NodeLocals
import style.StyleContextKey
import unit.Pixels

private suspend fun runEffectsCase0(owner: ProfileRepositoryCompanion) {
    // An owner without a color controller skips the color animation entirely.
    val controller = owner.colorController ?: return
    var colors = owner.colors
    // Without explicit colors, fall back to the defaults built from the current theme values.
    if (colors == null) {
        colors = DiaryTypography.colorsFor(NodeLocals.valueOf(owner, SessionKey).colors, NodeLocals.valueOf(owner, StyleContextKey))
    }
    val color = colors.resolve(owner.enabled, false, owner.selected)
    val target = ColorValue(color)
    val spec = if (owner.enabled) MonthItemBinder.specFor(NodeLocals.valueOf(owner, SessionKey).motion, MotionToken.FastEffects) else EmptyAnimationSpec()
    controller.animateTo(target, spec)
}
private suspend fun runEffectsCase1(owner: ProfileRepositoryCompanion) {
    val controller = owner.sizeController
    // selectedSize applies only when selected and enabled together, so a selected but disabled
    // owner animates to the plain size.
    val size = if (owner.selected && owner.enabled) owner.selectedSize else owner.size
    val target = Pixels(size)
    val spec = if (owner.enabled) MonthItemBinder.specFor(NodeLocals.valueOf(owner, SessionKey).motion, MotionToken.FastSpatial) else EmptyAnimationSpec()
    controller.animateTo(target, spec)
}
/**
 * Cases 2 and 3 behave identically, since both only call animateState.
 */
private suspend fun runEffectsCase2(owner: ProfileRepositoryCompanion) { ProfileRepositoryCompanion.animateState(owner) }
private suspend fun runEffectsCase3(owner: ProfileRepositoryCompanion) { ProfileRepositoryCompanion.animateState(owner) }
