/*
 * Size buckets whose labels AttachmentLazy writes as the size_bucket property, plus a shared
 * SizeBucketCompanion.
 */
package chat.metrics;

public enum SizeBucket {
    LE_100K("le_100k"),
    LE_1M("le_1m"),
    LE_10M("le_10m"),
    LE_50M("le_50m"),
    GT_50M("gt_50m"),
    ;

    public final String label;
    public static final SizeBucketCompanion Companion = new SizeBucketCompanion();

    SizeBucket(String label) {
        this.label = label;
    }
}
