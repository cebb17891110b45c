/*
 * Runs one SkillsViewModel loading step chosen by kind: fetch skills (0), load preferences if
 * empty (1), collect authStatus into a ModelCallback (2), refresh (3), or load the next page (any
 * other kind). The scope argument is unused.
 */
package app.chat.ui

import app.callbacks.ModelCallback
import app.flow.CapturingCollector
import kotlin.jvm.internal.Ref

/** Runs one of the loading steps of [SkillsViewModel], chosen by [kind]. */
class LoadCoroutine(private val owner: SkillsViewModel, completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    when (kind) {
        0 -> owner.repository.fetchSkills()
        1 -> owner.preferences.loadIfEmpty()
        2 -> owner.settings.authStatus.collect(
            CapturingCollector(9, Ref.ObjectRef<Any?>(), ModelCallback(7, owner))
        )
        3 -> owner.repository.refreshSkills()
        else -> owner.repository.loadNextPage()
    }
  }
}
