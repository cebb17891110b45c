package app.flow

import app.automation.ui.RecommendationsKt
import app.task.TaskRecommendationsState
import app.util.applyOrder

/**
 * The recommendation section card's content (RecommendationsKt.TaskRecommendations; scope, composer, change bits): the
 * header with its collapse toggle, then unless collapsed the visible window of up to three cards from the current
 * start index (an item whose apply is in flight shows as loading; a tap hands the item to onAdd), and "Try something
 * else" when more than three are active.
 */
class SectionContentLambda(
    private val onRefresh: hi.a,
    private val onToggle: hi.a,
    private val onAdd: hi.l_2,
    private val name: String,
    private val list: TaskRecommendationsState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = a4.q0_2.of(composer) as app.dispatch.Composer
        RecommendationsKt.RecommendationsHeader(0, c, onToggle, name, list.isCollapsed)
        if (!list.isCollapsed) {
            val active = list.activeItems()
            for (item in applyOrder(list.currentStartIndex, active)) {
                RecommendationsKt.RecommendationCard(item, item.id in list.applyInFlightIds, hi.a.of({ onAdd.invoke(item) }), c, 0)
            }
            if (active.size > 3) RecommendationsKt.TrySomethingElseButton(onRefresh, c, 0)
        }
        return rh.a0_2.a
    }
}
