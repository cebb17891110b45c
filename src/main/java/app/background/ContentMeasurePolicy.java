/*
 * Measure policy that takes two ints from the packed constraints and returns scope's result for
 * them, together with an empty map and a placement lambda built over the measurables.
 */
package app.background;

import app.collections.EmptyMap;
import app.compose.Function0;
import app.flow.DispatchLambda;
import m6.c_2;
import n5.e1_2;
import n5.f1_2;
import n5.g1_2;

import java.util.List;

public final class ContentMeasurePolicy implements e1_2 {
    public final Function0 content;

    public ContentMeasurePolicy(Function0 content) {
        this.content = content;
    }

    @Override
    public final f1_2 b(g1_2 scope, List measurables, long constraints) {
        int maxWidth = c_2.h(constraints);
        int maxHeight = c_2.g(constraints);
        // Tag 6 selects the lambda's branch; the lambda captures the measurables list and this
        // policy, including its public content field.
        DispatchLambda placement = new DispatchLambda(6, measurables, this);
        return scope.i(maxWidth, maxHeight, EmptyMap.INSTANCE, placement);
    }
}
