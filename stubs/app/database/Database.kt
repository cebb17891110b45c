// Stands in for androidx.sqlite's SQLiteConnection (Database) and SQLiteStatement (Cursor2) under the readable names
// app.codec.ColumnConverter gives them (its chat_message queries, cases 5, 6, 14 to 17, which run on Room's
// connection); the real types. Their members under those names (rawQuery, moveToNext, getString) are in
// stubs/app/codec/StatementNames.kt.
package app.database

typealias Database = androidx.sqlite.SQLiteConnection
typealias Cursor2 = androidx.sqlite.SQLiteStatement
