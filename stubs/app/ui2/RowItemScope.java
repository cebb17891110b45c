// Stands in for androidx.compose.foundation.layout.RowScope under a readable name the files give it; a4.AnyScope
// values are one (align on stand-in values).
package app.ui2;

public interface RowItemScope {
    q4.AnyModifier align(Object modifier, Object alignment);
}
