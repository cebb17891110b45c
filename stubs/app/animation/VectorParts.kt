// Plain holders under the readable names of app.codec.ColumnConverter's library cases: animation-core's
// AnimationVector1D/2D (FloatBox, FloatPair), and a player-like navigator with its listener, update kind and
// buffer (case 20); no real code runs those cases, the library keeps its own.
package app.animation

class FloatBox(@JvmField val value: Float)

class FloatPair(@JvmField val x: Float, @JvmField val y: Float)

enum class UpdateKind { TICK_FLAG }

class Navigator {
    @JvmField var position: Long = 0L
    @JvmField var duration: Long = 0L
    @JvmField var listener: Listener? = null
    @JvmField var buffer: Buffer? = null
    fun restart() {}
    fun stop() {}

    interface Listener {
        fun onUpdate(navigator: Navigator, kind: UpdateKind, duration: Long)
    }

    interface Curve {
        fun value(index: Int): Double
    }

    interface Buffer {
        fun capacity(): Long
        fun limit(position: Long)
        fun pending(): Any?
        fun setTotal(total: Long)
        fun curve(): Curve
    }
}
