// Stands in for a material3 key event value that app.chat.ui2.ChatActionLambda's case 11 is handed and ignores
// (the library keeps its own); plain.
package v3;

public final class i5_2 {
}
