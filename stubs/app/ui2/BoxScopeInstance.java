// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under a readable name the files give it:
// INSTANCE is the real one (an a4.AnyScope); align on stand-in values.
package app.ui2;

public interface BoxScopeInstance {
    BoxScopeInstance INSTANCE = (BoxScopeInstance) a4.AnyScope.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);

    q4.AnyModifier align(Object modifier, Object alignment);
}
