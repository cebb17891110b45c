// Stands in for the holder type of AppUtils.cachedHolder (a field nothing in the app reads); plain.
package holder;

public final class SharedState {
}
