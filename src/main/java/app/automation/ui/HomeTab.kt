package app.automation.ui

/**
 * The tabs of the tasks screen, in the order the screen's lifecycle observer and guide launcher read their
 * ordinals: 0 today, 1 the routines, 2 the done history.
 */
enum class HomeTab {
    Today,
    Routines,
    Done,
}
