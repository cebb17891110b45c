/*
 * Enumerates five upload outcomes, with separate failure values for the upload and processing
 * stages.
 */
package app.memory.ui;

public enum UploadState {
   UPLOADING,
   PROCESSING,
   SUCCESS,
   UPLOAD_FAILED,
   PROCESS_FAILED
}
