/*
 * A value key over two positions and an entry list: keys are equal when all three are equal, and
 * the hash combines them in that order with multiplier 37.
 */
package text.segment

class TextRunKey(val left: pk.d_2, val right: pk.d_2, val entries: List<*>) {
    override fun equals(other: Any?): Boolean {
        val key = other as? TextRunKey ?: return false
        return left == key.left && right == key.right && entries == key.entries
    }

    override fun hashCode(): Int {
        return (left.hashCode() * 37 + right.hashCode()) * 37 + entries.hashCode()
    }
}
