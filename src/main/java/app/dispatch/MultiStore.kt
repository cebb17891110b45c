/*
 * Holds one untyped data slot, an Int cursor and a kind tag, and which methods are usable depends
 * on what data holds. As an IntArray it is a stack (push, pop, peek); as a CharArray, a text
 * buffer (append, ensureCapacity, recycle, toString for kind 4). As a TimedTask array it is a
 * 1-based min-heap by dueTime (siftUp, remove); as a map, a cache of weakly held images per
 * CacheKey (put, trimStaleEntries); as a TokenCache, a walker over tokens by index (getRun,
 * charAt, advance). Calling a method that does not match data fails with a ClassCastException. The
 * companion parses a complex-color XML resource into a kind 7 store.
 */
package app.dispatch

import android.content.res.Resources
import android.util.Xml
import app.buffers.CharBufferPool
import app.buffers.PoolSizes
import app.chat.attachment.TokenCache
import app.colors.ColorStateListParser
import app.colors.GradientParser
import app.imagecache.CacheKey
import app.imagecache.WeakEntry
import app.imaging.ImageData
import app.log.Logger2
import app.markdown.ValueWriter
import app.ranges.IntBounds
import app.scheduling.TimedTask
import app.source.CursorSource
import app.tokens.TokenSpan
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class MultiStore {
    /**
     * Its runtime type decides which methods may be called. push and ensureCapacity replace it
     * with a larger copy when growing.
     */
    @JvmField
    var data: Any? = null
    @JvmField
    val kind: Int
    /**
     * Its meaning depends on use: stack depth, chars used, last heap slot, trim counter, or token
     * index.
     */
    @JvmField
    var cursor = 0

    constructor(cursor: Int, kind: Int, data: Any?) {
        this.cursor = cursor
        this.kind = kind
        this.data = data
    }

    /**
     * Kind 2 starts an empty map for the image cache. Kind 8 starts a one-element list holding
     * null, with cursor 1. Any other kind starts a 10-slot IntArray stack.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                cursor = 0
                data = LinkedHashMap<Any, Any?>()
            }
            8 -> {
                cursor = 1
                data = Collections.singletonList(null)
            }
            else -> {
                cursor = 0
                data = IntArray(10)
            }
        }
    }

    /**
     * Leaves data null and cursor 0, so data must be assigned before any method that casts it.
     */
    constructor(kind: Int, useChars: Boolean) {
        this.kind = kind
    }

    constructor(list: ArrayList<Any?>) {
        kind = 8
        cursor = 0
        data = list
    }

    constructor(source: CursorSource) {
        kind = 5
        data = source
        cursor = source.start
    }

    /**
     * Returns a new kind 6 store one token further on that shares the same TokenCache. This store
     * is left unchanged.
     */
    fun advance(): MultiStore {
        val cursor = data as TokenCache
        return MultiStore(this.cursor + 1, 6, cursor)
    }

    /**
     * Index 0 reads the start char of the current token, -1 the char just before it, and 1 the
     * char at its end offset. Other positive indexes read the start of that later token; other
     * negative indexes read the char before the start of token index + 1.
     */
    fun charAt(index: Int): Char {
        val run = data as TokenCache
        return when (index) {
            0 -> run.charAt(getRun(0).start)
            -1 -> run.charAt(getRun(0).start - 1)
            1 -> run.charAt(getRun(0).end)
            else -> run.charAt(if (index > 0) getRun(index).start else getRun(index + 1).start - 1)
        }
    }

    /**
     * Every call bumps the counter, but the sweep runs only when it was already 10 or more. That
     * is the eleventh call from zero, after which the counter restarts at 0.
     */
    fun trimStaleEntries() {
        val oldCursor = cursor
        cursor = oldCursor + 1
        if (oldCursor >= 10) {
            cursor = 0
            val iter = (data as LinkedHashMap<*, *>).values.iterator()
            while (iter.hasNext()) {
                val list = iter.next() as ArrayList<WeakEntry>
                // A list of zero or one entries is removed from the map when it is empty or when
                // its only image has been collected.
                if (list.size <= 1) {
                    val head = list.firstOrNull()
                    if (head?.image?.get() == null) {
                        iter.remove()
                    }
                } else {
                    val size = list.size
                    var removed = 0
                    for (i1 in 0 until size) {
                        // j shifts back by the number already removed, so looping over the
                        // original size still visits each element once.
                        val j = i1 - removed
                        if (list[j].image.get() == null) {
                            list.removeAt(j)
                            removed++
                        }
                    }
                    if (list.isEmpty()) {
                        iter.remove()
                    }
                }
            }
        }
    }

    /**
     * Grows the buffer when cursor plus capacity reaches its size. The new size is the larger of
     * the required size and twice cursor. For example, cursor 10 with capacity 30 gives 40, since
     * 40 exceeds 20.
     */
    fun ensureCapacity(cursor: Int, capacity: Int) {
        val required = capacity + cursor
        val array = data as CharArray
        if (array.size <= required) {
            val newSize = cursor * 2
            data = Arrays.copyOf(array, if (required < newSize) newSize else required)
        }
    }

    fun length(): Int {
        return getRun(0).end - getRun(0).start
    }

    fun currentMatch(): ValueWriter {
        return getRun(0).type
    }

    /**
     * The heap is 1-based: the parent of i is i shr 1, and index 0 ends the climb. Parents with a
     * later dueTime move down until one is not later than item. Every move updates heapIndex so
     * that remove can locate entries.
     */
    fun siftUp(index: Int, item: TimedTask) {
        var i = index
        var parentIndex: Int
        while (true) {
            parentIndex = i shr 1
            if (parentIndex == 0) break

            val parent = (data as Array<TimedTask>)[parentIndex]
            if (0L.compareTo(item.dueTime - parent.dueTime) <= 0) break

            parent.heapIndex = i
            (data as Array<TimedTask>)[i] = parent
            i = parentIndex
        }
        (data as Array<TimedTask>)[i] = item
        item.heapIndex = i
    }

    /**
     * Maps cursor to a raw position through the filtered token's rawIndex, then offsets it by pos
     * into cachedTokens. For example, cursor 2 with rawIndex 5 and pos -1 gives cachedTokens[4]. A
     * position off either end yields an empty span at range.first or at range.last + 1.
     */
    fun getRun(pos: Int): TokenSpan {
        val run = data as TokenCache

        if (cursor < 0) {
            val empty = run.range as IntBounds
            return TokenSpan(null, empty.first, empty.first, 0, 0)
        }

        val starts = run.filteredTokens as ArrayList<*>
        val items = run.filteredTokens as ArrayList<TokenSpan>
        val attrs = run.cachedTokens as ArrayList<TokenSpan>
        val empty = run.range as IntBounds

        if (cursor > starts.size) {
            return TokenSpan(null, empty.last + 1, empty.last + 1, 0, 0)
        }

        val resolvedIdx = if (cursor < items.size) items[cursor].rawIndex else attrs.size
        val idx = resolvedIdx + pos

        if (idx < 0) {
            return TokenSpan(null, empty.first, empty.first, 0, 0)
        }
        if (idx >= attrs.size) {
            return TokenSpan(null, empty.last + 1, empty.last + 1, 0, 0)
        }
        return attrs[idx]
    }

    /**
     * Returns the top of the stack without removing it, or defaultValue when the stack is empty.
     */
    fun peek(defaultValue: Int): Int {
        return if (cursor - 1 >= 0) {
            (data as IntArray)[cursor - 1]
        } else {
            defaultValue
        }
    }

    /**
     * Precondition: the stack is not empty.
     */
    fun pop(): Int {
        cursor--
        return (data as IntArray)[cursor]
    }

    /**
     * A full array doubles, so the eleventh push into a 10-slot stack grows it to 20.
     */
    fun push(value: Int) {
        if (cursor >= (data as IntArray).size) {
            data = Arrays.copyOf(data as IntArray, (data as IntArray).size * 2)
        }
        (data as IntArray)[cursor++] = value
    }

    fun lookAheadMatch(): ValueWriter {
        return getRun(1).type
    }

    // Hands the buffer back to the shared pool while the pool stays under its size limit
    fun recycle() {
        val array = data as CharArray
        val pool = CharBufferPool.shared
        synchronized(pool) {
            val current = pool.totalChars
            // The check and the update share the pool lock, so concurrent recycles see a
            // consistent total. A buffer that would reach the limit is simply not added.
            if (array.size + current < PoolSizes.maxTotalChars) {
                pool.totalChars = current + array.size
                pool.arrays.addLast(array)
            }
        }
    }

    /**
     * A heapIndex of -1 means the task is not in the heap; that case reports a failed requirement
     * and changes nothing. Otherwise the last task, at slot cursor, is taken out. Unless it is
     * item itself, it fills item's slot and sifts down if it is later than item, or up if it is
     * earlier.
     */
    fun remove(item: TimedTask) {
        val index = item.heapIndex
        if (index == -1) {
            Logger2.requireFailed("Failed requirement.")
            return
        }

        val lastIndex = cursor
        val moved = (data as Array<TimedTask>)[lastIndex]
        item.heapIndex = -1
        (data as Array<TimedTask?>)[lastIndex] = null
        cursor = lastIndex - 1

        if (item === moved) return

        val cmp = 0L.compareTo(moved.dueTime - item.dueTime)
        if (cmp == 0) {
            (data as Array<TimedTask?>)[index] = moved
            moved.heapIndex = index
        } else if (cmp < 0) {
            var i = index
            while (true) {
                val child = i shl 1
                val rightChild = child + 1
                val currentLast = cursor

                val smallestChild: TimedTask
                if (rightChild <= currentLast) {
                    val leftChild = (data as Array<TimedTask>)[child]
                    val rightChildNode = (data as Array<TimedTask>)[rightChild]
                    // On equal due times, the right child is chosen.
                    smallestChild = if (0L.compareTo(rightChildNode.dueTime - leftChild.dueTime) >= 0) {
                        rightChildNode
                    } else {
                        leftChild
                    }
                } else if (child <= currentLast) {
                    smallestChild = (data as Array<TimedTask>)[child]
                } else {
                    break
                }

                // Stops once the earlier child is not earlier than moved.
                if (0L.compareTo(smallestChild.dueTime - moved.dueTime) <= 0) break

                val nextIndex = smallestChild.heapIndex
                smallestChild.heapIndex = i
                (data as Array<TimedTask>)[i] = smallestChild
                i = nextIndex
            }
            (data as Array<TimedTask>)[i] = moved
            moved.heapIndex = i
        } else {
            siftUp(index, moved)
        }
    }

    /**
     * Scans for the first entry whose size is at most conversationId. If that entry holds the same
     * image, the new record replaces it; otherwise the new record is inserted before it. An empty
     * list simply takes the record.
     */
    fun put(buffer: CacheKey, stage: ImageData, stageId: Map<*, *>?, conversationId: Long) {
        val history = data as LinkedHashMap<Any, Any>
        val entries = history.getOrPut(buffer) { ArrayList<WeakEntry>() } as ArrayList<WeakEntry>

        val record = WeakEntry(WeakReference(stage), stageId, conversationId)

        if (entries.isEmpty()) {
            entries.add(record)
        } else {
            val size = entries.size
            for (i in 0 until size) {
                val entry = entries[i]
                if (conversationId >= entry.size) {
                    if (entry.image.get() === stage) {
                        entries[i] = record
                    } else {
                        entries.add(i, record)
                    }
                    break
                }
            }
        }
        // Each put also counts toward the periodic sweep of collected images.
        trimStaleEntries()
    }

    /**
     * An empty string returns early without touching the buffer or cursor.
     */
    fun append(char: String) {
        val length = char.length
        if (length == 0) return

        ensureCapacity(cursor, length)
        val buffer = data as CharArray
        val destPos = cursor

        char.toCharArray(buffer, destPos, 0, char.length)
        cursor += length
    }

    /**
     * Kind 4 prints the buffered text up to cursor, and kind 6 prints the token index and current
     * match type.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> String(data as CharArray, 0, cursor)
            6 -> "Iterator: $cursor: ${currentMatch()}"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflateComplexColor(resources: Resources, resId: Int, theme: Resources.Theme?): MultiStore {
            val parser = resources.getXml(resId)
            val attrs = Xml.asAttributeSet(parser)

            var type = 0
            while (true) {
                type = parser.next()
                if (type == XmlPullParser.START_TAG || type == XmlPullParser.END_DOCUMENT) {
                    break
                }
            }

            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }

            val name = parser.name
            return when (name) {
                "gradient" -> MultiStore(0, 7, GradientParser.parse(resources, parser, attrs, theme))
                "selector" -> MultiStore(ColorStateListParser.parse(resources, parser, attrs, theme).defaultColor, 7, null)
                else -> throw XmlPullParserException("${parser.positionDescription}: unsupported complex color tag $name")
            }
        }
    }
}
