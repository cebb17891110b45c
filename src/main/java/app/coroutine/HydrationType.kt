package app.coroutine

/**
 * Kind of voice event a session emits: a partial result while speaking, or the full result.
 */
enum class HydrationType {
    Partial,
    Full,
}
