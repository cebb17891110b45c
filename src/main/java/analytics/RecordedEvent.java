/*
 * Holds one buffered analytics event: its id, name, property map and millisecond timestamp. equals
 * compares all four fields, comparing the map by content, and hashCode combines the same four
 * fields, so equal events hash alike. toString lists every field in order.
 */
package analytics;

import app.dispatch.ConfigFetchTask;

import java.util.LinkedHashMap;

public final class RecordedEvent {
    public final String id;
    public final String name;
    public final LinkedHashMap properties;
    public final long timestampMs;

    /**
     * No argument is null-checked here, but equals, hashCode and toString dereference id, name and
     * properties, so these must be non-null.
     */
    public RecordedEvent(String str, String str2, LinkedHashMap linkedHashMap, long j) {
        this.id = str;
        this.name = str2;
        this.properties = linkedHashMap;
        this.timestampMs = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RecordedEvent) && this.id.equals(((RecordedEvent) obj).id) && this.name.equals(((RecordedEvent) obj).name) && this.properties.equals(((RecordedEvent) obj).properties) && this.timestampMs == ((RecordedEvent) obj).timestampMs;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.timestampMs) + ((this.properties.hashCode() + ConfigFetchTask.mixHash(this.id.hashCode() * 31, this.name, 31)) * 31);
    }

    public final String toString() {
        StringBuilder z = ConfigFetchTask.newBuilder("Recorded(id=", this.id, ", name=", this.name, ", properties=");
        z.append(this.properties);
        z.append(", timestampMs=");
        z.append(this.timestampMs);
        z.append(")");
        return z.toString();
    }
}
