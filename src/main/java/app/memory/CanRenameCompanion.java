package app.memory;

/** The companion of CanRenameProperty (its static holder); no member of it is called. */
public final class CanRenameCompanion {
}
