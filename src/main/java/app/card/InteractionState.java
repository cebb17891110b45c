/*
 * Three states, declared INIT, COMPLETED, EXPIRED, with ordinals in that order.
 */
package app.card;

public enum InteractionState {
   INIT,
   COMPLETED,
   EXPIRED;

}
