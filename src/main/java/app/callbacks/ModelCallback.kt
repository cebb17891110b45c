package app.callbacks

/**
 * Callbacks of view models that the optimised build merged, [kind] choosing the body. Kind 7 is the
 * skills view model's (suspending) reaction to a new map of connector auth statuses (LoadCoroutine kind 2): the skills
 * are refreshed, so their provider badges follow the statuses.
 */
class ModelCallback(private val kind: Int, private val owner: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        (owner as app.chat.ui.SkillsViewModel).repository.refreshSkills()
    }
}
