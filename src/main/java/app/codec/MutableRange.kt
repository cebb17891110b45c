package app.codec

import androidx.compose.ui.text.AnnotatedString

/**
 * An end of Int.MIN_VALUE means end has not been set yet.
 */
class MutableRange(
        val start: Int,
        var end: Int,
        val item: Any?,
        val tag: String
) {
    /**
     * Takes item first and leaves end unset by default.
     */
    constructor(
            item: Any?,
            start: Int,
            end: Int = Int.MIN_VALUE,
            tag: String = ""
    ) : this(start, end, item, tag)

    /**
     * Frozen copy of this range; [end] falls back to [i] when it has not been set.
     */
    fun finish(i: Int): AnnotatedString.Range<Any?> {
        // An explicitly set end wins over i.
        val end = if (this.end != Int.MIN_VALUE) this.end else i
        // This fails only when end is unset and i is also Int.MIN_VALUE.
        if (end == Int.MIN_VALUE) {
            error("Item.end should be set first")
        }
        return AnnotatedString.Range(item, start, end, tag)
    }

    /**
     * Tests for structural equality across all four fields.
     */
    override fun equals(other: Any?): Boolean = this === other || !(other !is MutableRange) && !(item != other.item) && !(start != other.start) && !(end != other.end) && !(tag != other.tag)

    /**
     * Folds `item.hashCode()`, `start`, `end` and `tag` in field order.
     */
    override fun hashCode(): Int {
        // end is mutable and is part of the hash, so changing it while the range sits in a
        // hash-based collection changes its bucket.
        var result = item?.hashCode() ?: 0
        result = result * 31 + start.hashCode()
        result = result * 31 + this@MutableRange.end.hashCode()
        result = result * 31 + tag.hashCode()
        return result
    }

    /**
     * Renders every field by name.
     */
    override fun toString(): kotlin.String {
        val sb = StringBuilder()
        sb.append("MutableRange(")
        sb.append("item=").append(item)
        sb.append(", ").append("start=").append(start)
        sb.append(", ").append("end=").append(this@MutableRange.end)
        sb.append(", ").append("tag=").append(tag)
        sb.append(')')
        return sb.toString()
    }
}
