/*
 * Two values telling whether a message was sent or received.
 */
package app.cloud;

public enum MessageDirection {
    sent,

    received,
}
