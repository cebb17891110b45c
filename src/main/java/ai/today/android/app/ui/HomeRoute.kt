package ai.today.android.app.ui

import kotlinx.serialization.Serializable

/** Navigation route without arguments; its serial name is the class name. */
@Serializable
data object HomeRoute
