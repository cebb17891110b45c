// Stands in for androidx.compose.foundation.text's TextContextMenuItems enum as the optimised build names
// it (the chat's when-mappings read its values); plain (internal to the library).
package j0;

public enum a {
    Cut, Copy, Paste, SelectAll, Autofill
}
