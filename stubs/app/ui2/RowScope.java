// Stands in for a layout scope of androidx.compose.foundation.layout (the receiver of a content lambda) under a readable name the files give it (one of its several names; every value of that
// kind implements all of them, see stubs/README "The Compose pattern").
package app.ui2;

public interface RowScope {

    /** align(modifier, alignment) on a row's scope: every a4.AnyScope hands it on to the real scope. */
    default q4.AnyModifier align(Object modifier, Object alignment) {
        return q4.AnyModifier.any(q4.q_2.real(modifier));
    }
}
