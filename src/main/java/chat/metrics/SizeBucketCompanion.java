package chat.metrics;

/** Companion of {@link SizeBucket}; it holds nothing. */
public final class SizeBucketCompanion {
}
