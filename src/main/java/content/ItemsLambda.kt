package content

import ai.today.android.app.data.SkillItem
import app.chat.ui.ChatComposeKeys
import app.chat.ui.ItemListContent
import app.prefs.SkillListState

/**
 * The skills list's content (app.memory.ui.ChatComposableLambda case 2, the skills screen's scaffold body; a class
 * of the app that no file holds, written from that call and its neighbours): while the first page loads, the
 * loading row (ChatComposeKeys.keyF); with no skills, the empty state (keyG); else a SkillCard row a skill
 * (app.chat.ui.ItemListContent kind 0, keyed by name), and the loading row again while the next page loads.
 * [kind] tells the merged lambda's call sites apart; only this one (4) is built.
 */
class ItemsLambda(
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    private val selectionState: a4.m1_2,
    private val onItemClick: hi.l_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : hi.l_2 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as u2.g_2
        val state = selectionState.value as SkillListState
        when {
            items.isEmpty() && state.isLoading -> u2.g_2.a(list, "loading", ChatComposeKeys.keyF, 0)
            items.isEmpty() -> u2.g_2.a(list, "empty", ChatComposeKeys.keyG, 0)
            else -> {
                list.b(items.size, { i: Int -> (items[i] as SkillItem).name }, { _: Int -> "skill" },
                    k4.g_2(ItemListContent(items, onItemClick, items, 0), true, 2080838338))
                if (state.isLoadingMore) u2.g_2.a(list, "loading_more", ChatComposeKeys.keyF, 0)
            }
        }
        return Unit
    }
}
