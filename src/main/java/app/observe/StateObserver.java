/*
 * Callback that receives the new HydrationType when a holder reports a change.
 */
package app.observe;

import hydration.HydrationType;

public interface StateObserver {
   void onChanged(HydrationType state);
}
