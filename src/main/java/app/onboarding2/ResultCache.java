/*
 * Holds one raw-typed ConcurrentHashMap, exposed through a public final field.
 */
package app.onboarding2;

import java.util.concurrent.ConcurrentHashMap;

public final class ResultCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
