package app.card

import kotlin.reflect.KClass

/** Companion of [ChatMessageRepositoryImpl]: the DAO needs no type converters. */
class ChatRepositoryCompanion {
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
}
