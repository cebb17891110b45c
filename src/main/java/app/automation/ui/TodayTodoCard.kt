package app.automation.ui

/**
 * The Today list's to-do card (TodayLazyListBuilder's item "today_todo_card", under the merged name
 * app.memory.ui.HomeScreenContent with six values: running tasks, the routines due today, the today group, the task
 * click, the routine's done toggle, complete-all): the running tasks, then the routines, as renderTaskList lays them
 * out in its card.
 */
object TodayTodoCard {
    @JvmStatic
    fun show(args: Array<Any?>, composer: Any?): Any? {
        TaskListComponents.renderTaskList(args[0] as List<*>, args[1] as List<*>, false, false, args[3] as hi.l_2,
            args[4] as hi.l_2, args[5] as hi.a, composer as app.dispatch.q0_2, 0)
        return rh.a0_2.a
    }
}
