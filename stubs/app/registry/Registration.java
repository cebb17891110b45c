// Stands in for the library type of CompositionLocals.REGISTRY's values under the tree's name (NoOpRegistration,
// ReleasableTracker); no file calls a member of it, so it is a marker.
package app.registry;

public interface Registration {
}
