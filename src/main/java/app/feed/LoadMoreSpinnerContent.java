package app.feed;

/**
 * The process-wide registry object that app.registry2.SharedRegistry creates once. No file reads a member of it,
 * so the class holds none.
 */
public final class LoadMoreSpinnerContent {
}
