package app.memory.ui

/**
 * The memory intro's state as FilesViewModel exposes it: whether the intro shows (the negation of
 * its stored dismissed flag), null while nothing is known. MemoriesScreen shows the intro only
 * when isVisible is true.
 */
data class NegatedBoolean(val isVisible: Boolean?)
