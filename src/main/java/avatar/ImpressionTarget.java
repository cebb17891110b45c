/*
 * Holds an item key and a list of reports with value semantics. equals compares both fields,
 * hashCode combines them, and toString prints them under the label AgentProfileImpressionTarget.
 * The constructor stores both references unchecked, so the list is shared with the caller.
 */
package avatar;

import java.util.List;

public final class ImpressionTarget {
    public final String itemKey;
    public final List reports;

    public ImpressionTarget(final String itemKey, final List reports) {
        this.itemKey = itemKey;
        this.reports = reports;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ImpressionTarget) {
            final ImpressionTarget impressionTarget = (ImpressionTarget)o;
            // A null itemKey or reports field makes equals throw on any comparison with a
            // different ImpressionTarget. hashCode throws as well.
            if (this.itemKey.equals(impressionTarget.itemKey) && this.reports.equals(impressionTarget.reports)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: itemKey hash 2 and reports hash 5 give 2 * 31 + 5 = 67. Instances equal under
        // equals always get the same value.
        return this.reports.hashCode() + this.itemKey.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AgentProfileImpressionTarget(itemKey=");
        sb.append(this.itemKey);
        sb.append(", reports=");
        sb.append(this.reports);
        sb.append(")");
        return sb.toString();
    }
}
