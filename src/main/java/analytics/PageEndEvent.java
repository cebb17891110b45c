/*
 * Page-end event for one PageName. Two instances are equal when their page is the same constant,
 * and hashCode is the page's hash, so a null page makes hashCode throw.
 */
package analytics;

import app.analytics.PageName;

public final class PageEndEvent extends AnalyticsEvent {
    public final PageName page;

    public PageEndEvent(PageName pageName) {
        this.page = pageName;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PageEndEvent) && this.page == ((PageEndEvent) obj).page;
        }
        return true;
    }

    public final int hashCode() {
        return this.page.hashCode();
    }

    public final String toString() {
        return "Pe(page=" + this.page + ")";
    }
}
