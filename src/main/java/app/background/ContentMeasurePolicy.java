package app.background;

import app.collections.EmptyMap;
import app.compose.Function0;
import app.flow.DispatchLambda;
import app.units.Constraints;
import functions.Arrangement;
import functions.LayoutMeasureScope;
import functions.MeasureResult;

import java.util.List;

public final class ContentMeasurePolicy implements Arrangement {
    public final Function0 content;

    public ContentMeasurePolicy(Function0 content) {
        this.content = content;
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        // Placement is delayed to this DispatchLambda, which receives the measurables and this
        // policy.
        DispatchLambda placement = new DispatchLambda(6, measurables, this);
        return scope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, placement);
    }
}
