package app.flow;

/**
 * The Today page's refresh action (TodayContentLambda, a class of the app that no file holds, written from its caller):
 * kind 0, built from (the page's URL, the tab's view model store owner), reloads the page: the owner's
 * TodayWebViewModel refreshes its feed as a pull refresh (its spinner shows while it loads).
 */
public final class UrlActionLambda implements hi.a {
    public final int kind;
    public final String url;
    public final d.r_2 owner;

    public UrlActionLambda(int kind, String url, d.r_2 owner) {
        this.kind = kind;
        this.url = url;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) throw new IllegalStateException("UrlActionLambda has no kind " + kind);
        // The tab's view model is already in the owner's store (hiltViewModel made it): the provider hands it back.
        new androidx.lifecycle.ViewModelProvider(owner).get(TodayWebViewModel.class).refreshFeed(true);
        return rh.a0_2.a;
    }
}
