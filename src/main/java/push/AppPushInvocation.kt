package push

/** The push invocation as TodayFcmService names it. */
typealias AppPushInvocation = app.push.InvocationPayload
