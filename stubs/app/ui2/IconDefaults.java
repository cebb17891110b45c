// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under a readable name the files give it:
// INSTANCE is the real one (an a4.AnyScope); matchParentSize() of the empty modifier.
package app.ui2;

public interface IconDefaults {
    IconDefaults INSTANCE = (IconDefaults) a4.AnyScope.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);

    q4.AnyModifier matchParentSize();

    /** align(modifier, alignment) of the box scope, on stand-in values. */
    q4.AnyModifier align(Object modifier, Object alignment);
}
