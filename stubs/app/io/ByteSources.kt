// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (case 14 is an image loader's bitmap decode, which the library keeps; no real code runs it); the members the case calls.
package app.io

import java.io.InputStream

/** Case 14's buffered source: peek reads ahead without consuming. */
class BufferedByteSource(source: InputStream) : java.io.Closeable {
    private val input = java.io.BufferedInputStream(source, 1 shl 20)

    init {
        input.mark(1 shl 20)
    }

    fun peek(): BufferedByteSource {
        input.reset()
        input.mark(1 shl 20)
        return this
    }

    fun read(): Int = input.read()

    override fun close() = input.close()
}

/** Case 14's stream of a buffered source. */
class BufferSourceStream(private val source: BufferedByteSource) : InputStream() {
    override fun read(): Int = source.read()
}
