// Stands in for a foundation value that app.chat.ui2.ChatActionLambda's case 3 is handed and ignores (the library
// keeps its own); plain.
package v2;

public final class b1_2 {
}
