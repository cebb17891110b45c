// Stands in for androidx.room.util.TableInfo.Index (name, unique, columns, orders) as the optimised build makes it
// from raw lists: real is the real index; handed on.
package j9

import androidx.room.util.TableInfo

class i_2(name: String, unique: Boolean, columns: List<*>, orders: List<*>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = TableInfo.Index(name, unique, columns as List<String>, orders as List<String>)
}
