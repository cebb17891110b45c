/*
 * Flow collector that rewrites i_2 events before forwarding them, keyed by the original start
 * event. An m_2 input is replaced by a new m_2 built from startValue, recorded in items against
 * the input, then forwarded. An n_2 or l_2 input removes its referenced entry and forwards a new
 * n_2 or l_2 wrapping the stored m_2, or sends nothing if no entry exists. Other events pass
 * through unchanged.
 */
package app.indicators;

import java.util.LinkedHashMap;

import app.interop.i_2;
import app.interop.k_2;
import app.interop.l_2;
import app.interop.m_2;
import app.interop.n_2;

import rh.a0_2;

public final class SnapshotSink implements vi.i_2 {
    public final k_2 collector;
    public final LinkedHashMap items;
    public final long startValue;

    public SnapshotSink(long j, LinkedHashMap linkedHashMap, k_2 flowCollector) {
        this.startValue = j;
        this.items = linkedHashMap;
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object obj, wh.c_2 continuation) {
        i_2 progressEvent = (i_2) obj;
        boolean z = progressEvent instanceof m_2;
        LinkedHashMap linkedHashMap = this.items;
        if (!z) {
            if (progressEvent instanceof n_2) {
                // The key is the original m_2 seen earlier, not the replacement built for it, and
                // removal means a second end for the same start forwards nothing.
                m_2 progressValue = (m_2) linkedHashMap.remove(((n_2) progressEvent).a);
                progressEvent = progressValue != null ? new n_2(progressValue) : null;
            } else if (progressEvent instanceof l_2) {
                m_2 progressValue2 = (m_2) linkedHashMap.remove(((l_2) progressEvent).a);
                progressEvent = progressValue2 != null ? new l_2(progressValue2) : null;
            }
        } else {
            m_2 progressValue3 = new m_2(this.startValue);
            // The incoming event is the key, so a repeated equal start overwrites the earlier
            // mapping.
            linkedHashMap.put(progressEvent, progressValue3);
            progressEvent = progressValue3;
        }
        if (progressEvent != null) {
            Object b = this.collector.b(progressEvent, continuation);
            // A suspension from the downstream collector is passed back by returning its marker.
            if (b == xh.a.COROUTINE_SUSPENDED) {
                return b;
            }
        }
        return a0_2.a;
    }
}
