package screens;

import analytics.PageEventProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the registry of the pages on screen that the analytics tracker reads: each page
 * adds its PageEventProvider while it is shown; the last one is the page in front.
 */
public final class PageRegistry {
    public static final List<PageEventProvider> providers = new CopyOnWriteArrayList<>();

    private PageRegistry() {
    }
}
