// Plain holder: a type that only a case of the merged coroutine block androidx.room.c_2 names, a case that no file
// constructs (no real code runs it; the jobs it stood for are done by the readable classes); the members it calls.
package home

import android.content.Context

/** Case 5's state: what the dots show. */
data class HomeState(val isLoading: Boolean, val isProcessing: Boolean, val isComplete: Boolean)

/** Case 6's view model: its context. */
class HomeViewModel(@JvmField val context: Context)
