/*
 * Two fixed sets of preference keys, and a check that decides whether a key is allowed.
 */
package app.cloud;

import java.util.Set;

import sh.l_2;

public abstract class PreferenceKeys {
    public static final Set<String> preferredKeys = l_2.E0(new String[]{"preferredName", "avatarUrl"});
    public static final Set<String> userKeys = l_2.E0(new String[]{"userFacts", "agentName", "agentAvatarUrl", "aboutMe", "agentCharacter"});

    /**
     * Returns true when allowAll is set or the key is in keys. For example, isAllowed(false,
     * preferredKeys, "agentName") is false, because agentName is only in userKeys.
     */
    public static final boolean isAllowed(boolean allowAll, Set<String> keys, String key) {
        return allowAll || keys.contains(key);
    }
}
