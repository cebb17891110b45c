/*
 * Holds three shared Analytics tags; the first two are built from the same "oauth" string.
 */
package app.di;

import analytics.Analytics;

public abstract class AuthTags  {
    public static final Analytics oauthTag = new Analytics("oauth");
    public static final Analytics oauthSecondaryTag = new Analytics("oauth");
    public static final Analytics webAuthTag = new Analytics("web-auth");
}
