package androidx.room

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import state.FinalState
import state.InitialState
import state.RankedState
import state.ReplaceableState
import state.State

class x_2 private constructor(
  @JvmField val a: MutableStateFlow<Any>,
) {
  /**
   * Starts in InitialState, so the first call to c always replaces it.
   */
  constructor() : this(MutableStateFlow<Any>(InitialState))
  constructor(size: Int) : this(MutableStateFlow<Any>(IntArray(size)))

  suspend fun a(collector: f1_2) {
    a.collect(collector)
  }

  fun b(): State = a.value as State

  /**
   * Initial and replaceable states are always overwritten, a ranked state only by a higher
   * priority, and a final state is kept.
   */
  fun c(value: State) {
    // update reruns the lambda if another writer changed the value meanwhile, so the priority
    // check compares against the latest state.
    a.update {
      when (val current = it as State) {
        InitialState, is ReplaceableState -> value
        is RankedState -> if (value.priority > current.priority) value else current
        is FinalState -> current
      }
    }
  }
}
