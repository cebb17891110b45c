// Stands in for PostHog's capture extension as the tracker imports it: track(event, properties)
// captures the event on the client (plain transport, see client.AnalyticsClient).
package tracking

import client.AnalyticsClient

fun AnalyticsClient.track(event: String, properties: Map<String, Any>) = capture(event, properties)
