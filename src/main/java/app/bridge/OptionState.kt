package app.bridge

/**
 * The selected option of a radio list as app.automation.RenameContinuation kind 1 restarts it (AppUtils.OptionRadio).
 * No file builds that kind: a plain holder (README "Merged lambda classes").
 */
class OptionState(@JvmField val selected: Any? = null)
