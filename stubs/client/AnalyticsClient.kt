// Stands in for PostHog's client as the Kotlin tracker reaches it (a service not rebuilt here):
// shared hands each event to the one plain transport, app.tracking.LoadMoreSpinnerContent.client.
package client

import app.telemetry.TrackerClient

class AnalyticsClient(val transport: TrackerClient) {
    fun capture(event: String, properties: Map<String, Any>) {
        transport.capture(event, null, properties)
    }

    companion object {
        @JvmField val shared = AnalyticsClient(app.tracking.LoadMoreSpinnerContent.client)
    }
}
