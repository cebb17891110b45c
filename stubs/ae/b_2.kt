// Stands in for a class into which the optimiser merged library helpers, as it names them: u is compose
// ui-text's resolveDefaults(style, layoutDirection), x foundation's validateMinMaxLines(minLines, maxLines), l
// kotlinx.serialization's nullable serializer (the .nullable extension); handed on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ae

import kotlinx.serialization.builtins.nullable

object b_2 {
    @JvmStatic fun u(style: a6.s0_2, layoutDirection: m6.o_2): a6.s0_2 =
        a6.s0_2(androidx.compose.ui.text.resolveDefaults(style.real, layoutDirection.real()))

    @JvmStatic fun x(minLines: Int, maxLines: Int) {
        androidx.compose.foundation.text.validateMinMaxLines(minLines, maxLines)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun l(serializer: kotlinx.serialization.KSerializer<*>): kotlinx.serialization.KSerializer<*> =
        (serializer as kotlinx.serialization.KSerializer<Any>).nullable

    /** Room's createFlow(db, inTransaction, tableNames, callable) (androidx.room.l_2 case 5). */
    @JvmStatic fun h(db: Any?, inTransaction: Boolean, tables: Array<String>, callable: java.util.concurrent.Callable<Any?>): kotlinx.coroutines.flow.Flow<Any?> =
        androidx.room.CoroutinesRoom.createFlow(db as androidx.room.RoomDatabase, inTransaction, tables, callable)
}
