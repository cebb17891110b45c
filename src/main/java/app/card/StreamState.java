/*
 * Four states: IN_PROGRESS, COMPLETED, ERROR, ABORTED, with declaration-order ordinals.
 */
package app.card;

public enum StreamState {
   IN_PROGRESS,
   COMPLETED,
   ERROR,
   ABORTED;

   public static final AppResources Companion = new AppResources();

}
