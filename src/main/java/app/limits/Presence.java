/*
 * Four constants combining present or absent with an optional variant.
 */
package app.limits;

public enum Presence {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;

    Presence() {
    }
}
