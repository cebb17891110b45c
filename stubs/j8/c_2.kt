// Stands in for Health Connect's in-process SDK service callback holder as the optimised build names it: d the
// remote binder. Plain: only a merged case of the app (TaskRunner kind 6) names it; the client keeps its own.
package j8

import android.os.IBinder

class c_2(@JvmField val d: IBinder)
