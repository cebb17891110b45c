package app.chat.ui2

/**
 * The chat header avatar's sizes as CircleClipRenderer reads them: the avatar's size and the strip cut from its
 * bottom (a quarter of it), where the header's pill overlaps.
 */
object AvatarDimens {
    @JvmField val avatarSize: Float = app.chat.ui2.avatarSize
    @JvmField val spacing: Float = 10f
}
