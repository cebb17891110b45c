// Stands in for a suspend function of one argument as the optimised build names it here (the condition of
// preferences.PreferenceChecker, kotlin's suspend (T) -> Boolean): invoke(value) gives the result; plain.
package androidx.lifecycle

fun interface r_2 {
    suspend fun invoke(value: Any?): Any?
}
