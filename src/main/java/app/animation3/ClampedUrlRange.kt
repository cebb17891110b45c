/*
 * Holds a url string with integer start and end values.
 */
package app.animation3

data class ClampedUrlRange(
    val url: String,
    val start: Int,
    val end: Int
)
