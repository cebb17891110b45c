/*
 * Factory contract whose single method, create, returns a new value typed as Object.
 */
package app.callback;

public interface ValueProvider {
    Object create();
}
