// Helper of the Compose stand-ins (no library name): a layout scope that real Compose hands to a content lambda
// (RowScope, ColumnScope, BoxScope, BoxWithConstraintsScope ...) under every scope name the files cast it to.
// Each real member hands on to the scope it holds; the readable names' own members (maxHeight, align on
// stand-in values ...) likewise. of wraps a real scope (and a Scaffold's real PaddingValues as an s2.b2_2);
// other values pass as they are.
package a4;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public final class AnyScope implements RowScope, ColumnScope, BoxScope, s2.b0_2, s2.u_2, s2.h2_2,
        app.ui2.BoxScope, app.ui2.ColumnScope, app.ui2.RowScope, app.ui2.RowContentScope, app.ui2.RowItemScope,
        app.ui2.DialogScope, app.ui2.ActionTarget, app.ui2.ConnectorSection, app.ui2.BoxScopeInstance, app.ui2.IconDefaults,
        layout.ColumnReceiver, app.transition.ContentScope {
    /** The real scope. */
    public final Object real;

    private AnyScope(Object real) {
        this.real = real;
    }

    /** A real layout scope as one of these; anything else (and a wrapped scope) as it is. */
    public static Object of(Object scope) {
        if (scope instanceof AnyScope) return scope;
        if (scope instanceof RowScope || scope instanceof ColumnScope || scope instanceof BoxScope) return new AnyScope(scope);
        if (scope instanceof androidx.compose.foundation.layout.PaddingValues && !(scope instanceof s2.b2_2)) {
            return new s2.b2_2((androidx.compose.foundation.layout.PaddingValues) scope);
        }
        return scope;
    }

    /** The wrapped scope of a real one. */
    public static AnyScope scope(Object scope) {
        Object v = of(scope);
        if (v instanceof AnyScope) return (AnyScope) v;
        throw new ClassCastException("not a layout scope: " + scope);
    }

    // --- the real scopes' members, handed on ---
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real instanceof RowScope ? ((RowScope) real).weight(modifier, weight, fill) : ((ColumnScope) real).weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return ((RowScope) real).align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ((ColumnScope) real).align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return ((BoxScope) real).align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return ((BoxScope) real).matchParentSize(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return ((RowScope) real).alignBy(modifier, line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return ((ColumnScope) real).alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return ((RowScope) real).alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) {
        return real instanceof RowScope ? ((RowScope) real).alignBy(modifier, block) : ((ColumnScope) real).alignBy(modifier, block);
    }

    // --- the readable names' members ---
    /** align(modifier, alignment) of whichever scope this is, on stand-in values. */
    @Override
    public q4.AnyModifier align(Object modifier, Object alignment) {
        Modifier m = q4.q_2.real(modifier);
        if (alignment instanceof Alignment.Vertical && real instanceof RowScope) return q4.AnyModifier.any(align(m, (Alignment.Vertical) alignment));
        if (alignment instanceof Alignment.Horizontal && real instanceof ColumnScope) return q4.AnyModifier.any(align(m, (Alignment.Horizontal) alignment));
        return q4.AnyModifier.any(align(m, (Alignment) alignment));
    }

    /** matchParentSize() of the empty modifier. */
    @Override
    public q4.AnyModifier matchParentSize() {
        return q4.AnyModifier.any(matchParentSize(Modifier.Companion));
    }

    /** BoxWithConstraintsScope.maxHeight, in dp. */
    @Override
    public float maxHeight() {
        return ScopeCalls.maxHeight(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnyScope && ((AnyScope) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
