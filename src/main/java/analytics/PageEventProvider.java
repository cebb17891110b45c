package analytics;

/**
 * Gives the page currently shown and its properties, for the events sent while it is on screen.
 */
public interface PageEventProvider {
    PageEvent get();
}
