// Stand in for okio's buffer(sink) (StreamWriter) over a blackhole sink (BufferSink) under the readable names of a
// merged library coroutine (app.flow.BackgroundJob kind 9); handed on to okio.
package app.journal.io

import okio.buffer

class BufferSink : okio.Sink by okio.blackholeSink()

class StreamWriter(sink: okio.Sink) {
    @JvmField val real: okio.BufferedSink = sink.buffer()
}
