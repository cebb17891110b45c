/*
 * A package-private marker interface with no members, visible only inside app.ui.screens.
 */
package app.ui.screens;

interface TabMarker {}
