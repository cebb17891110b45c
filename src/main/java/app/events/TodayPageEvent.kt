package app.events

/** What the user did on the Today page, posted on the app's event bus (EventBus.post). */
enum class TodayPageAction { REFRESH }

/** A Today page event for the event bus: the action taken. */
data class TodayPageEvent(val action: TodayPageAction)
