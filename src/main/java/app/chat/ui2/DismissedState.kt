package app.chat.ui2

/** What a menu's state holds once the menu is closed: SetValueAction hands the chosen value on, then sets this. */
object DismissedState
