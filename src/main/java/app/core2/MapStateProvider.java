/*
 * Builds a PageEvent from a fixed PageName and a map that is fetched afresh on each get by
 * invoking the function held in mapProvider. CleanupTask removes instances of this class from
 * Listeners.listeners.
 */
package app.core2;

import app.dispatch.m1_2;
import analytics.PageEvent;
import analytics.PageEventProvider;
import app.analytics.PageName;

import java.util.Map;

public final class MapStateProvider implements PageEventProvider {
    public final PageName source;
    public final m1_2 mapProvider;

    public MapStateProvider(PageName source, m1_2 mapProvider) {
        this.source = source;
        this.mapProvider = mapProvider;
    }

    /**
     * The map is cast without checks. Each call returns a new PageEvent holding whatever map the
     * function returned at that moment.
     */
    @Override
    public final PageEvent get() {
        Map map = (Map) ((hi.a) this.mapProvider.getValue()).invoke();
        PageName source = this.source;
        return new PageEvent(source, map);
    }
}
