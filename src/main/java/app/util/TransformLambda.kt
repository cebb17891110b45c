package app.util

/**
 * The app's merged one-argument transforms, picked by kind; kind 27 writes a byte as two lower-case hex digits (the
 * voice clip cache names its files after the hex of a SHA-256, AppTaskCoroutine case 2). No other kind is named.
 */
class TransformLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = String.format("%02x", value as Byte)
}
