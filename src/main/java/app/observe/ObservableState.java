/*
 * Pairs a volatile HydrationType with a copy-on-write observer set that can be iterated while
 * others add or remove entries.
 */
package app.observe;

import java.util.concurrent.CopyOnWriteArraySet;

import hydration.HydrationType;

public final class ObservableState {
   public volatile HydrationType state;
   public final CopyOnWriteArraySet observers = new CopyOnWriteArraySet<>();
}
