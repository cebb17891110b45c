package app.chat.ui2;

/**
 * Source of a user-picked attachment.
 */
public enum AttachSource {
    /**
     * AttachOption.equals compares these constants by identity.
     */
    Image, Camera, File
}
