/*
 * Counts an int state from 1 up to totalSteps with a 12 ms pause per step, then calls onFinished;
 * immediate mode jumps straight to the total.
 */
package app.onboarding

import kotlinx.coroutines.delay

class StepCounterLoop {
    suspend operator fun invoke(
        immediate: Boolean,
        totalSteps: Int,
        onFinished: () -> Unit,
        stepState: androidx.compose.runtime.MutableIntState,
    ) {
        if (immediate) {
            stepState.intValue = totalSteps
            onFinished()
            return
        }
        // Zero steps finishes straight away without counting.
        if (totalSteps == 0) {
            onFinished()
            return
        }
        stepState.intValue = 0
        val firstStep = 1
        // With zero already handled, only a negative totalSteps reaches this, leaving the state at
        // 0.
        if (firstStep > totalSteps) {
            onFinished()
            return
        }
        // Count up one step at a time, pausing between steps.
        var current = firstStep
        // For totalSteps 3 the state reads 1, 2, 3 over about 36 ms.
        while (current <= totalSteps) {
            stepState.intValue = current
            delay(12L)
            current++
        }
        onFinished()
    }
}
