/*
 * Page-end event identified by a number rather than a PageName. Equality compares only that
 * number, while hashCode and toString also include PageName.ONBOARDING as a fixed page, so every
 * instance reports that page.
 */
package analytics;

import app.analytics.PageName;

public final class PageEndCustomEvent extends AnalyticsEvent {
    public final int page;

    public PageEndCustomEvent(int i) {
        this.page = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PageEndCustomEvent) && this.page == ((PageEndCustomEvent) obj).page;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.page) + (PageName.ONBOARDING.hashCode() * 31);
    }

    public final String toString() {
        return "PeCustom(page=" + PageName.ONBOARDING + ", id=" + this.page + ")";
    }
}
