// Stands in for PostHog session replay's RRMouseInteraction (a service not rebuilt: README "Services that can't be had
// here"); only the touch kinds app.flow.WebViewTaskRunnable records. Plain.
package com.posthog.internal.replay

enum class RRMouseInteraction { TouchStart, TouchEnd }
