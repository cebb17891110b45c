// Stands in for PostHog's feature-flags request body (analytics is not rebuilt). Plain: only
// app.navigation.ActionLambda case 27 (a library lambda no file constructs) writes one out.
package com.posthog.internal;

public class PostHogFlagsRequest {
}
