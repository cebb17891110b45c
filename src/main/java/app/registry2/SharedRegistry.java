/*
 * Holds one process-wide LoadMoreSpinnerContent, created when this class is initialized.
 */
package app.registry2;

import app.feed.LoadMoreSpinnerContent;

public abstract class SharedRegistry {
    public static final LoadMoreSpinnerContent registry = new LoadMoreSpinnerContent();
}
