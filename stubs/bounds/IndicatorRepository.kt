// Stands in for kotlin's AbstractList.checkRangeIndexes failure (IndexOutOfBoundsException with its four-part
// message and the size) under the optimiser's merged name.
package bounds

object IndicatorRepository {
    @JvmStatic fun rangeError(a: String, from: Int, b: String, to: Int, size: Int): Nothing =
        throw IndexOutOfBoundsException("$a$from$b$to, size: $size")
}
