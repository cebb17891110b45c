/*
 * Runs one suspending action chosen by caseId: a three-second wait, the first pool value, chat
 * warm-up, or a positivity test.
 */
package app.onboarding

import app.chat.ui2.ChatWarmup
import app.di.ChannelPoolsAlt
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

// caseId picks which of the merged lambda bodies runs
internal class DelayLambda(
  private val caseId: Int = 4,
) {
  suspend operator fun invoke(param: Any?): Any? = when (caseId) {
    0 -> {
      delay(3_000)
    }

    1 -> {
      ChannelPoolsAlt.poolWrapper.first()
    }

    // A non-Number param throws; 0.9 truncates to 0, so false.
    2 -> {
      (param as Number).toInt() > 0
    }

    3 -> {
      ChatWarmup.warmUpChat()
      Unit
    }

    else -> {
      (param as Number).toInt() > 0
    }
  }
}
