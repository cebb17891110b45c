/*
 * Adapts one-argument callbacks to a single invoke entry point chosen by the variant fixed at
 * construction, so one class serves several click and event handlers. Each branch casts the
 * argument to the type it expects, sometimes logs an analytics event with the item's name, and
 * then passes the argument or a value taken from it to the wrapped callback. Most branches return
 * rh.a0_2.a. Variant 3 returns the callback's Boolean result, and variant 7 returns a new
 * CleanupRunnable instead of calling the callback.
 */
package app.memory.ui;

import ai.today.cloud.ConnectorApiItem;
import app.analytics.AnalyticsEvent;
import app.flow.CleanupRunnable;
import app.memory.MemoryFile;
import app.memory.MemoryFolder;
import java.util.List;

public final class ClickForwarder implements hi.l_2 {

    /**
     * Selects the branch in invoke; any value outside 0 to 8 takes the default branch.
     */
    public final int variant;
    public final hi.l_2 callback;

    public ClickForwarder(hi.l_2 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objInvoke = null;
        switch (this.variant) {
            case 0:
                MemoryFolder memoryFolder = (MemoryFolder) obj;
                // getClass() throws NullPointerException on a null argument, so a null folder
                // fails here before the analytics call.
                memoryFolder.getClass();
                androidx.health.platform.client.proto.y3_2.o0(AnalyticsEvent.MEMORY_ELEMENT_ITEM_CLICK, memoryFolder.getName());
                // The callback gets the folder's path, not the folder itself, unlike variant 1,
                // which passes the whole file.
                String str = memoryFolder.getPath();
                this.callback.invoke(str);
                return rh.a0_2.a;
            case 1:
                MemoryFile memoryFile = (MemoryFile) obj;
                memoryFile.getClass();
                androidx.health.platform.client.proto.y3_2.o0(AnalyticsEvent.MEMORY_ELEMENT_ITEM_CLICK, memoryFile.getName());
                this.callback.invoke(memoryFile);
                return rh.a0_2.a;
            case 2:
                List list = (List) obj;
                list.getClass();
                // An empty list is dropped: the callback is not called, yet rh.a0_2.a is still
                // returned.
                if (!list.isEmpty()) {
                    this.callback.invoke(list);
                }
                return rh.a0_2.a;
            case 3:
                p5.l2_2 node = (p5.l2_2) obj;
                // Only a j2.n0_2 node is unwrapped; for any other node the callback is skipped and
                // null is returned.
                if (node instanceof j2.n0_2) {
                    p5.k_2 nodeValue = ((j2.n0_2) node).v;
                    // The callback's result must be a Boolean; the cast throws ClassCastException
                    // otherwise, and a null result fails at getClass().
                    objInvoke = (Boolean) this.callback.invoke(nodeValue);
                    objInvoke.getClass();
                } else {
                    ae.i_2.m("Node is not a GestureNode instance");
                }
                return objInvoke;
            case 4:
                ConnectorApiItem connectorApiItem = (ConnectorApiItem) obj;
                connectorApiItem.getClass();
                String id = connectorApiItem.getId();
                this.callback.invoke(id);
                return rh.a0_2.a;
            case 5:
                ConnectorApiItem connectorApiItem2 = (ConnectorApiItem) obj;
                connectorApiItem2.getClass();
                String id2 = connectorApiItem2.getId();
                this.callback.invoke(id2);
                return rh.a0_2.a;
            case 6:
                throw da.d0_2.f((Throwable) obj);
            case 7:
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                // The callback is not invoked here; it is handed, together with the number 10, to
                // the CleanupRunnable that is returned.
                return new CleanupRunnable(10, this.callback);
            case 8:
                coil3.compose.AsyncImagePainter.State state = (coil3.compose.AsyncImagePainter.State) obj;
                // only the Success state is forwarded; the other known states are ignored
                if (!(state instanceof coil3.compose.AsyncImagePainter.State.Loading)) {
                    if (state instanceof coil3.compose.AsyncImagePainter.State.Success) {
                        hi.l_2 function1 = this.callback;
                        if (function1 != null) {
                            function1.invoke(state);
                        }
                    } else if (!(state instanceof coil3.compose.AsyncImagePainter.State.Error) && !(state instanceof coil3.compose.AsyncImagePainter.State.Empty)) {
                        // Only a state that is none of Loading, Success, Error or Empty reaches
                        // this call, and then null is returned instead of rh.a0_2.a.
                        nf.w_2.q();
                        return null;
                    }
                }
                return rh.a0_2.a;
            default:
                ConnectorApiItem connectorApiItem3 = (ConnectorApiItem) obj;
                connectorApiItem3.getClass();
                // Reads the id as variants 4 and 5 do.
                String str2 = connectorApiItem3.getId();
                this.callback.invoke(str2);
                return rh.a0_2.a;
        }
    }
}
