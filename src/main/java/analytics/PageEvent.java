/*
 * Pairs a PageName with a property map. The map must be non-null and is stored as given, and the
 * one-argument constructor supplies IndicatorRepository.EMPTY_MAP.
 */
package analytics;

import app.analytics.PageName;
import app.collections.IndicatorRepository;

import java.util.Map;

public final class PageEvent {
    public final PageName page;
    public final Map<String, Object> properties;

    public PageEvent(PageName pageName, Map map) {
        map.getClass();
        this.page = pageName;
        this.properties = map;
    }

    public PageEvent(PageName pageName) {
        this(pageName, IndicatorRepository.EMPTY_MAP);
    }
}
