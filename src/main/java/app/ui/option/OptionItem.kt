package app.ui.option

/**
 * One option of a radio list as app.automation.RenameContinuation kind 1 restarts it (AppUtils.OptionRadio). No file
 * builds that kind: a plain holder (README "Merged lambda classes").
 */
class OptionItem(@JvmField val label: String = "")
