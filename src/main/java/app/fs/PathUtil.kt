/*
 * Joins and normalizes okio paths at the byte level, for both Unix roots and Windows forms such as
 * drive letters and UNC `\\server\share` prefixes. resolve takes a separator from the parent, then
 * the child, then the platform default. It joins the raw bytes and hands the buffer to normalize,
 * which consumes it, writes the root or drive prefix, then folds '.', empty and '..' segments into
 * a list joined by that separator. rootLength and findSeparator only read a path's bytes, and both
 * toSeparator overloads reject anything but a slash or backslash.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.fs

import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path

object PathUtil {
    val SLASH = "/".encodeUtf8()
    val BACKSLASH = "\\".encodeUtf8()
    val SLASHES = "/\\".encodeUtf8()
    val DOT = ".".encodeUtf8()
    val DOT_DOT = "..".encodeUtf8()

    /**
     * Returns how many leading bytes form the root, or -1 for an empty or relative path: 1 for a
     * leading '/' or single '\', 3 for `c:\`, and for UNC the index of the backslash after the
     * server, so `\\srv\share` gives 5; with no further backslash the whole path is root.
     */
    fun Path.rootLength(): Int {
        if (bytes.size == 0) return -1
        if (bytes[0] == '/'.code.toByte()) return 1
        if (bytes[0] == '\\'.code.toByte()) {
            if (bytes.size > 2 && bytes[1] == '\\'.code.toByte()) {
                val uncIndex = bytes.indexOf(BACKSLASH, 2)
                return if (uncIndex == -1) bytes.size else uncIndex
            }
            return 1
        }
        if (bytes.size > 2 &&
            bytes[1] == ':'.code.toByte() &&
            bytes[2] == '\\'.code.toByte()
        ) {
            val c = bytes[0].toInt().toChar()
            if (c in 'a'..'z' || c in 'A'..'Z') {
                return 3
            }
        }
        return -1
    }

    fun Path.resolve(child: Path, normalize: Boolean): Path {
        // An absolute child, or one with a volume letter, replaces the parent, so resolving `/etc`
        // against `a/b` yields `/etc`.
        if (child.rootLength() != -1 || child.volumeLetter != null) return child

        val separator: ByteString = findSeparator() ?: child.findSeparator()
            ?: toSeparator(Path.DIRECTORY_SEPARATOR)

        val buffer = Buffer()
        buffer.write(bytes)

        // An empty parent gets no separator, so resolving `c` against it gives `c` rather than an
        // absolute-looking `/c`.
        if (buffer.size > 0L) {
            buffer.write(separator)
        }

        buffer.write(child.bytes)

        return buffer.normalize(normalize)
    }

    /**
     * A slash wins whenever one appears, so mixed `a\b/c` reports SLASH; null means no separator
     * at all.
     */
    fun Path.findSeparator(): ByteString? {
        return when {
            bytes.indexOf(SLASH) != -1 -> SLASH
            bytes.indexOf(BACKSLASH) != -1 -> BACKSLASH
            else -> null
        }
    }

    /**
     * Consumes this buffer entirely; with normalize false, '..' segments are kept instead of
     * popped, except at a root, while '.' and empty segments are always dropped.
     */
    fun Buffer.normalize(normalize: Boolean): Path {
        val result = Buffer()

        // Number of leading slashes and backslashes.
        var leadingSlashCount = 0

        // The separator is taken from the first leading slash or backslash.
        var separator: ByteString? = null

        // Consume the leading run of slashes and backslashes.
        scan@ while (true) {
            when {
                rangeEquals(0L, SLASH) -> {
                    readByte() // Consume '/'
                    separator = separator ?: SLASH
                    ++leadingSlashCount
                }

                rangeEquals(0L, BACKSLASH) -> {
                    readByte() // Consume '\'
                    separator = separator ?: BACKSLASH
                    ++leadingSlashCount
                }

                else -> break@scan
            }
        }

        // Two or more leading backslashes start a UNC path like `\\server\share`.
        val windowsUnc = leadingSlashCount >= 2 && separator == BACKSLASH
        // Only the first leading character sets the separator, so `/\x` counts two leading slashes
        // but is not UNC and gets a single '/'.
        if (windowsUnc) {
            result.write(separator!!)
            result.write(separator)
        } else if (leadingSlashCount > 0) {
            result.write(separator!!)
        } else {
            // A relative path takes its separator from its first slash or backslash.
            val limit = indexOfElement(SLASHES)
            separator = separator ?: if (limit == -1L) {
                toSeparator(Path.DIRECTORY_SEPARATOR)
            } else {
                toSeparator(this[limit])
            }
            // Keep a leading drive letter: `c:\` when followed by the separator, else `c:`.
            if (separator == BACKSLASH && size >= 2L && this[1L] == ':'.code.toByte()) {
                val letter = this[0L].toInt().toChar()
                if (letter in 'a'..'z' || letter in 'A'..'Z') {
                    // limit is the first separator's index, so 2 means it directly follows the
                    // colon, as in `c:\a`; writing moves these bytes out of this buffer so the
                    // segment loop never sees them.
                    if (limit == 2L) {
                        result.write(this, 3L)
                    } else {
                        result.write(this, 2L)
                    }
                }
            }
        }

        // Whether a root or drive prefix has already been written.
        val prefixedPath = result.size > 0L

        // Each entry in segments is a single path segment.
        val segments = ArrayList<ByteString>()

        // Consume each segment one-by-one.
        while (!exhausted()) {
            // Consume the next segment.
            val nextSegmentIndex = indexOfElement(SLASHES)
            // Reading the segment and then one more byte drops its separator; the last segment
            // runs to the end of the buffer.
            val segment = when (nextSegmentIndex) {
                -1L -> readByteString()
                else -> readByteString(nextSegmentIndex).also { readByte() }
            }

            when {
                segment == DOT_DOT -> {
                    when {
                        prefixedPath && segments.isEmpty() -> {
                            // Nothing to go up from at the root.
                        }

                        // Pops the previous segment unless a relative path already ends in '..',
                        // so `a/../..` becomes `..` and `/a/./b/../c` becomes `/a/c`.
                        normalize && (prefixedPath || segments.isNotEmpty() && segments.last() != DOT_DOT) -> {
                            // A UNC path keeps its server name.
                            if (!(windowsUnc && segments.size == 1)) {
                                segments.removeLast()
                            }
                        }

                        else -> {
                            segments.add(segment)
                        }
                    }
                }

                segment == DOT || segment == ByteString.EMPTY -> {
                    // Do nothing.
                }

                else -> {
                    segments.add(segment)
                }
            }
        }
        val size = segments.size
        for (i in 0 until size) {
            // separator is non-null here: either a leading separator set it or the relative branch
            // assigned one.
            if (i > 0) result.write(separator!!)
            result.write(segments[i])
        }
        // A path that collapses to nothing, such as `a/..` or `./`, becomes `.`.
        if (result.size == 0L) {
            result.write(DOT)
        }
        return Path(result.readByteString())
    }

    /**
     * Maps a separator byte to its shared constant; any other byte throws
     * IllegalArgumentException.
     */
    fun toSeparator(b: Byte): ByteString {
        return when (b) {
            '/'.code.toByte() -> SLASH
            '\\'.code.toByte() -> BACKSLASH
            else -> throw IllegalArgumentException("not a directory separator: $b")
        }
    }

    fun toSeparator(separator: String): ByteString {
        return when (separator) {
            "/" -> SLASH
            "\\" -> BACKSLASH
            else -> throw IllegalArgumentException("not a directory separator: $separator")
        }
    }
}
