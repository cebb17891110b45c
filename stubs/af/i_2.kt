// Stands in for a library's heartbeat store as the optimised build names it (the store of daily use dates that
// LambdaDispatch kind 4 trims): c the key of the count of stored dates, d the key of the last date, b(millis) the
// day key of a time. Plain: only merged library cases of the app name it.
package af

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class i_2 {
    fun b(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(millis))

    companion object {
        @JvmField val c = p7.e_2<Long>("count")
        @JvmField val d = p7.e_2<String>("last-date")
    }
}
