package app.chat.ui

import app.callbacks.ModelCallback
import app.flow.CapturingCollector
import kotlin.jvm.internal.Ref

/** Runs one of the loading steps of [SkillsModel], chosen by [kind]. */
suspend fun LoadCoroutine(kind: Int, owner: SkillsModel) {
    // Kind 2 suspends while the settings flow keeps emitting. Any kind above 3, or negative, loads
    // the next page.
    when (kind) {
        0 -> owner.skillRepository.fetchSkills()
        1 -> owner.preferencesManager.loadIfEmpty()
        2 -> owner.settingsRepository.settingsFlow.collect(
            CapturingCollector(9, Ref.ObjectRef<Any?>(), ModelCallback(7, owner))
        )
        3 -> owner.skillRepository.refreshSkills()
        else -> owner.skillRepository.loadNextPage()
    }
}
