// Stand in for a native counter (CounterValue: handle; NATIVE.nativeIncrementAndGetCounterValue) and its holder
// (CounterHolder.state) under the readable names of a merged library coroutine (app.flow.BackgroundJob kind 5). The
// native library is not had here: plain, the increment fails.
package app.counter

class CounterValue(@JvmField val handle: Long) {
    interface Native {
        fun nativeIncrementAndGetCounterValue(handle: Long): Int
    }

    companion object {
        @JvmField val NATIVE: Native = object : Native {
            override fun nativeIncrementAndGetCounterValue(handle: Long): Int =
                throw UnsupportedOperationException("app.counter.CounterValue: the native counter is not had here")
        }
    }
}

class CounterHolder(@JvmField val state: kotlinx.coroutines.flow.StateFlow<CounterValue>)
