// Stands in for androidx.sqlite's SQLiteConnection.prepare (rawQuery) and SQLiteStatement.step (moveToNext) and
// getText (getString) under the names app.codec.ColumnConverter calls them by; handed on.
package app.codec

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

fun SQLiteConnection.rawQuery(sql: String): SQLiteStatement = prepare(sql)
fun SQLiteStatement.moveToNext(): Boolean = step()
fun SQLiteStatement.getString(index: Int): String = getText(index)
