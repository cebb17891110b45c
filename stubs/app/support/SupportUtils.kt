// Stands in for helpers the optimiser merged under app.support.SupportUtils, as app.codec.ColumnConverter calls them:
// kotlin.jvm's KClass.java (toJavaClass) and Room's getColumnIndexOrThrow (columnIndex); handed on.
package app.support

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

object SupportUtils {
    @JvmStatic fun toJavaClass(type: KClass<*>): Class<*> = type.java
    @JvmStatic fun columnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
