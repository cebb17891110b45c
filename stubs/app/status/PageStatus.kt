// Stands in for a paged list's status under the name the files give it. Plain: only a merged case of
// app.background.MultiCaseLambda names it (no file builds that case).
package app.status

data class PageStatus(@JvmField val isLoading: Boolean, @JvmField val hasError: Boolean)
