package app.background

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The profile name field's Done action (a class of the app that no file holds, written from its caller
 * app.chat.ui.ProfileHeaderContent kind 1, built as (focusManager, viewModel, name, edited, 10)): it clears the focus
 * (the keyboard goes down) and, when the name was edited and is not blank, sends the trimmed name as the new profile
 * name (avatar.ProfileUpdateTask, as the top bar's save in app.automation.ActionRunner kind 4).
 */
class ProfileNameDoneAction(
    private val focusManager: v4.l_2,
    private val viewModel: avatar.ProfileViewModel,
    private val name: app.dispatch.m1_2<*>,
    private val edited: app.dispatch.m1_2<*>,
    @JvmField val kind: Int,
) : hi.l_2 {
    override fun invoke(scope: Any?): Any? {
        focusManager.a(true)
        val text = name.value as String?
        if (edited.value == true && !text.isNullOrBlank()) {
            viewModel.viewModelScope.launch { avatar.ProfileUpdateTask(viewModel, text.trim(), 1).invoke(this) }
        }
        return Unit
    }
}
