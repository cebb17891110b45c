/*
 * Which side of the bubble carries the tail: Start or End.
 */
package app.chat.ui2;

public enum BubbleTailSide {
    Start,
    End
}
