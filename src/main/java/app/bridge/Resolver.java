/*
 * Declares one transform from an EdgeSource to a PathInfo.
 */
package app.bridge;

import app.edges.EdgeSource;

public interface Resolver {

    PathInfo transform(EdgeSource input);
}
