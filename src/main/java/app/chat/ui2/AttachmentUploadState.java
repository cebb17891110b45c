/*
 * The three upload phases an attachment preview is given: Uploading, Error or Ready.
 */
package app.chat.ui2;

public enum AttachmentUploadState {
    Uploading,
    Error,
    Ready
}
