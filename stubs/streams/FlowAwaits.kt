// Stands in for kotlinx.coroutines' Flow.first(predicate) under the readable name app.chat.ui2.RangeRefreshJob gives
// it (awaitMatching(flow, predicate)); handed on.
package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun awaitMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
