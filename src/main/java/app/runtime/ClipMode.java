/*
 * Two constants, Effect then Source, with ordinals 0 and 1.
 */
package app.runtime;

public enum ClipMode {
    Effect,
    Source
}
