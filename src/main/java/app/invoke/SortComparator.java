/*
 * One Comparator type whose kind selects the rule: tool names, natural order, message creation
 * times, cloud-platform devices first, and, for any kind above 5, file modification times.
 */
package app.invoke;

import ai.today.cloud.DeviceApiItem;

import app.card.ChatMessage;

import java.io.File;
import java.util.Comparator;

import app.bounds.BoundsUtil;

import app.strings.StringUtils2;

import app.json.JsonIntegers;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    public final int compare(Object first, Object second) {
        int i5;
        switch (this.kind) {
            case 0:
                return BoundsUtil.compareValues(((Tool) first).getName(), ((Tool) second).getName());
            case 1:
                // Both elements must be mutually Comparable, otherwise the cast or compareTo
                // throws ClassCastException.
                return ((Comparable) first).compareTo((Comparable) second);
            case 2:
                return BoundsUtil.compareValues(((ChatMessage) first).getCreatedAt(), ((ChatMessage) second).getCreatedAt());
            case 3:
                // "cloud" platforms sort first
                int i6 = 0;
                if (StringUtils2.matchesText(((DeviceApiItem) first).getClientPlatform(), "cloud", true)) {
                    i5 = 0;
                } else {
                    i5 = 1;
                }
                if (!StringUtils2.matchesText(((DeviceApiItem) second).getClientPlatform(), "cloud", true)) {
                    i6 = 1;
                }
                // Example: first platform "cloud" and second "web" give compareValues(0, 1), while
                // two cloud devices give (0, 0) and keep equal rank.
                return BoundsUtil.compareValues(i5, i6);
            case 4:
                return BoundsUtil.compareValues(2, 2);
            case 5:
                JsonIntegers.fail(second);
                throw null;
            default:
                // File.lastModified returns 0 for a missing file, so such files compare as if
                // modified at time 0.
                return BoundsUtil.compareValues(((File) first).lastModified(), ((File) second).lastModified());
        }
    }
}
