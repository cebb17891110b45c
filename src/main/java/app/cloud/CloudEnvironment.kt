package app.cloud

/**
 * Where the cloud link keeps what outlives the process (the invocation results not yet acknowledged), under the name
 * CloudStore gives it when it makes the client: the SessionStore2 (preferences today_cloud_session).
 */
typealias CloudEnvironment = SessionStore2
