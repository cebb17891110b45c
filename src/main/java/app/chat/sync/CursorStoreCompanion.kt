package app.chat.sync

/** Companion of [CursorStore]; it holds nothing. */
class CursorStoreCompanion
