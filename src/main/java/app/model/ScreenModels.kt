package app.model

/*
 * The models that app.diary.ComposeLambda cases 13-15 read. No file builds that case of the merged lambda: a plain holder (README "Merged lambda classes").
 */

/** Case 13's model list. */
class ModelCatalog(val models: List<Any?> = emptyList())

/** Case 14's channel list. */
class ChannelsState(val channels: List<Any?> = emptyList())

/** Case 15's signed-in user. */
class UserProfile(val displayName: String? = null, val avatarUrl: String? = null)
