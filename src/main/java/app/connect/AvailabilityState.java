/*
 * Five plain constants with no fields or behaviour; their meaning comes only from where callers
 * use them.
 */
package app.connect;

public enum AvailabilityState {
    Available,
    Limited,
    Unavailable,
    Online,
    Offline
}
