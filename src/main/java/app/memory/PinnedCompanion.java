package app.memory;

/** The companion of PinnedProperty (its static holder); no member of it is called. */
public final class PinnedCompanion {
}
