/*
 * Marker interface with no members, which ToolItem implements.
 */
package app.chat.ui2;

public interface ToolSpec {}
