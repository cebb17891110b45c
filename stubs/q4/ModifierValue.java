// Helper of the Modifier stand-in (no library name): a real Modifier value as a q4.q_2.
package q4;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards each Modifier call to the one real modifier it wraps; then returns the bare real
 * result, which q_2.i0 wraps again through of.
 */
public class ModifierValue implements AnyModifier {
    public final Modifier real;

    protected ModifierValue(Modifier real) {
        this.real = real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(q_2.real(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierValue && ((ModifierValue) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
