package app.memory;

/** The companion of CanDeleteProperty (its static holder); no member of it is called. */
public final class CanDeleteCompanion {
}
