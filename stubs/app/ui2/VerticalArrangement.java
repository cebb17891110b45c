// Stands in for androidx.compose.foundation.layout.Arrangement (an arrangement value) under a readable name the files give it (one of its several names; every value of that
// kind implements all of them, see stubs/README "The Compose pattern").
package app.ui2;

public interface VerticalArrangement {
}
