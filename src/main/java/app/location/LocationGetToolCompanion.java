package app.location;

/**
 * The companion of LocationGetTool.
 */
public final class LocationGetToolCompanion {
}
