package push

/** The invocation notifier as TodayFcmService names it. */
typealias AppPushInvocationNotifier = app.push.InvocationNotifier
