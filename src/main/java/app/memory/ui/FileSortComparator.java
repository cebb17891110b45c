/*
 * Comparator whose ordering depends on the variant. Variant 0 orders MemoryMetadata by name
 * ignoring case, 1 by last-modified time, and 2 puts folders first. Variant 3 compares the a
 * fields of me.g0_2 values, and any other variant compares a fixed-length prefix of File names.
 */
package app.memory.ui;

import app.memory.MemoryFolder;
import app.memory.MemoryMetadata;
import java.io.File;
import java.time.Instant;
import java.util.Comparator;

public final class FileSortComparator implements Comparator {

    public final int variant;

    public FileSortComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                MemoryMetadata memoryMetadata = (MemoryMetadata) obj;
                MemoryMetadata memoryMetadata2 = (MemoryMetadata) obj2;
                String str = memoryMetadata.name();
                String str2 = memoryMetadata2.name();
                str.getClass();
                str2.getClass();
                // Case-insensitive, so "Notes" and "notes" compare as equal (0).
                return str.compareToIgnoreCase(str2);
            case 1:
                MemoryMetadata memoryMetadata3 = (MemoryMetadata) obj;
                MemoryMetadata memoryMetadata4 = (MemoryMetadata) obj2;
                Instant instantLastModified = memoryMetadata3.lastModified();
                if (instantLastModified == null) {
                    // A missing timestamp counts as Instant.EPOCH, so undated entries order as the
                    // oldest in ascending order.
                    instantLastModified = Instant.EPOCH;
                }
                Instant instantLastModified2 = memoryMetadata4.lastModified();
                if (instantLastModified2 == null) {
                    instantLastModified2 = Instant.EPOCH;
                }
                return instantLastModified.compareTo(instantLastModified2);
            case 2:
                // folders sort before everything else
                MemoryMetadata memoryMetadata5 = (MemoryMetadata) obj;
                MemoryMetadata memoryMetadata6 = (MemoryMetadata) obj2;
                boolean isFolder = memoryMetadata5 instanceof MemoryFolder;
                if (isFolder && !(memoryMetadata6 instanceof MemoryFolder)) {
                    return -1;
                }
                if (!isFolder && memoryMetadata6 instanceof MemoryFolder) {
                    return 1;
                }
                // Two folders, or two non-folders, fall through to return 0 and count as equal.
                break;
            case 3:
                return ((me.g0_2) ((me.w1_2) obj)).a.compareTo(((me.g0_2) ((me.w1_2) obj2)).a);
            default:
                File file = (File) obj;
                File file2 = (File) obj2;
                String name = file.getName();
                int i = pe.b_2.f;
                // Only the first pe.b_2.f characters of each name are compared, so names that
                // share that prefix compare as equal.
                return name.substring(0, i).compareTo(file2.getName().substring(0, i));
        }
        return 0;
    }
}
