/*
 * Three constants with no fields or methods, whose ordinals run from 0 to 2 in the order written.
 */
package app.coroutine.intrinsics;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
