package app.automation.ui

/**
 * The task spinner's composition local under the name DefaultValueProvider case 0 reads (only to initialise its
 * holder). Its one builder is TodaySpinnersKt (LocalTaskLoader), which no built file calls (README "Left out"): a plain
 * holder without the local.
 */
object TaskListLocals {
    @JvmField val compositionLocal: a4.n3_2? = null
}
