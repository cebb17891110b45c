package app.chat.sync

/** Companion of ai.today.android.app.chat.data.ChatDraftStore; it holds nothing. */
class ChatDraftStoreCompanion
