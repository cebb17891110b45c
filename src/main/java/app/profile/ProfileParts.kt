package app.profile

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.UserProfile

/*
 * The profile screen's parts as app.diary.ComposeLambda cases 11-13 name them. No file builds that case of the merged lambda: a plain holder (README "Merged lambda classes").
 */

/** Case 12's state: the profile it shows. */
class ProfileUiState(val profile: UserProfile? = null)

@Suppress("UNUSED_PARAMETER")
fun ProfileHeader(title: String, avatarUrl: String?, onClick: () -> Unit, composer: Composer, changed: Int) {
}

@Suppress("UNUSED_PARAMETER")
fun OptionList(options: List<*>, modifier: Modifier, onClick: () -> Unit, onSelect: (Any?) -> Unit, composer: Composer,
               changed: Int) {
}

@Suppress("UNUSED_PARAMETER")
fun ModelPicker(models: List<*>, modifier: Modifier, onClick: () -> Unit, onSelect: Any?, composer: Composer, changed: Int) {
}
