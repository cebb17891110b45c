/*
 * Wraps a found guide catalog item as an event payload with value semantics: equality and hash
 * both come from the wrapped item.
 */
package app.task;

import ai.today.cloud.GuideCatalogItem;

public final class GuideFound implements EventPayload {
    public final GuideCatalogItem guideItem;

    public GuideFound(GuideCatalogItem guideItem) {
        this.guideItem = guideItem;
    }

    @Override
    public final boolean equals(Object other) {
        // guideItem must be non-null, since both equals and hashCode dereference it.
        return this == other || (other instanceof GuideFound && this.guideItem.equals(((GuideFound) other).guideItem));
    }

    @Override
    public final int hashCode() {
        return this.guideItem.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(item=" + this.guideItem + ")";
    }
}
