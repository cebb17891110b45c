// Plain holders under the readable names of app.background.MessageProcessor's case 3 (a font cache's waiters, over
// androidx.collection's scatter sets: values and metadata words) and case 24 (SlotValues.EMPTY is Composer.Empty, the
// remembered slot's empty marker; handed on). Library internals; nothing builds case 3.
package app.dispatch

class SnapshotHolder {
    @JvmField val lock = Any()
    @JvmField val fontCache = Table()
    @JvmField val memCache = Table()

    class Table {
        @JvmField var values: Array<Any?> = arrayOfNulls(0)
        @JvmField var metadata: LongArray = LongArray(1)
        fun clear() {}
    }
}

object SlotValues {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
