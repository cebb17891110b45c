// Plain holder: a type that only a case of the merged coroutine block androidx.room.c_2 names, a case that no file
// constructs (no real code runs it; the jobs it stood for are done by the readable classes); the members it calls.
package skills

/** Case 18's job on the skills view model for a skill's id and source (kind 1). */
class SkillsTask(
    @JvmField val viewModel: app.chat.ui.SkillsViewModel, @JvmField val id: String, @JvmField val source: String,
    completion: Any?, @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
