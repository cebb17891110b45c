// Stands in for a node of Compose foundation's bring-into-view (androidx.compose.foundation.relocation) as the
// optimised build names it: the target that app.onboarding.AttachmentCopyTask's mode 2 (a library internal no real
// code runs) casts to; no member is called; plain.
package w2;

public interface i_2 {
}
