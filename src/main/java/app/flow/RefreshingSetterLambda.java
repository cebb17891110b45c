package app.flow;

import app.compose.Function1;
import app.lang.Unit;

public final class RefreshingSetterLambda implements Function1 {
    public final boolean refreshing;

    public RefreshingSetterLambda(boolean z) {
        this.refreshing = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indicators are laid out again after the flag is set, so their positions match the new
        // refreshing state.
        WebRefreshLayout swipeRefreshLayout = (WebRefreshLayout)obj;
        swipeRefreshLayout.setRefreshing(refreshing);
        swipeRefreshLayout.layoutIndicators();
        return Unit.INSTANCE;
    }
}
