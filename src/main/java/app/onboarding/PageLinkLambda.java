package app.onboarding;

/**
 * The listener of a link in the sign-in's legal text: opens the link's page through the URI handler.
 */
public final class PageLinkLambda implements kotlin.jvm.functions.Function1 {
    public final q5.s2_2 uriHandler;
    public final String url;

    public PageLinkLambda(q5.s2_2 uriHandler, String url) {
        this.uriHandler = uriHandler;
        this.url = url;
    }

    @Override
    public final Object invoke(Object link) {
        this.uriHandler.a(this.url);
        return kotlin.Unit.INSTANCE;
    }
}
