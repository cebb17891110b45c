package app.flow

import android.webkit.WebView

/**
 * The dispose step of an effect that registered on a view (DispatchLambda kind 3): kind 0 takes the scroll
 * listener off the WebView again; kind 4 ends an onboarding step's impressions.
 */
class CleanupRunnable(private val kind: Int, private val target: Any?) : a4.f0_2 {
    override fun a() {
        when (kind) {
            // Kind 4 (OnboardingImpressionLambda kind 1): an onboarding step's batch sends its end page event.
            4 -> if (target != null) {
                analytics.EventContext.buildEvent(analytics.PageEndCustomEvent((target as actions.ImpressionBatch).endCode), null).send()
            }
            else -> (target as WebView).setOnScrollChangeListener(null)
        }
    }
}
