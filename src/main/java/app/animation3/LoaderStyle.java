/*
 * Three loader styles; a new DotsState starts with Wink.
 */
package app.animation3;

public enum LoaderStyle {
    Spin,
    Wink,
    Confirm
}
