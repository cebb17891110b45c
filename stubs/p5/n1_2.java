// Stands in for a layout node's coordinates (androidx.compose.ui.node) as the optimised build names it: what
// app.onboarding.AttachmentCopyTask's mode 2 (foundation's bring-into-view, a library internal no real code runs)
// casts to; no member is called; plain.
package p5;

public interface n1_2 {
}
