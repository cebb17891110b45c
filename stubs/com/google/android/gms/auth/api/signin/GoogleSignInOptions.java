// Plain stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (Google sign-in is a
// service not rebuilt here): keeps what the builder is given.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GoogleSignInOptions {
    /**
     * Built empty in this stub, unlike the library's default, which also requests the user's id
     * and profile.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().build();

    public final String idTokenClientId;
    public final String serverClientId;
    public final boolean email;
    public final Set<Scope> scopes;

    private GoogleSignInOptions(Builder b) {
        this.idTokenClientId = b.idTokenClientId;
        this.serverClientId = b.serverClientId;
        this.email = b.email;
        this.scopes = new LinkedHashSet<>(b.scopes);
    }

    public static final class Builder {
        String idTokenClientId;
        String serverClientId;
        boolean email;
        final Set<Scope> scopes = new LinkedHashSet<>();

        public Builder() {
        }

        public Builder(GoogleSignInOptions from) {
            idTokenClientId = from.idTokenClientId;
            serverClientId = from.serverClientId;
            email = from.email;
            scopes.addAll(from.scopes);
        }

        public Builder requestIdToken(String serverClientId) {
            this.idTokenClientId = serverClientId;
            return this;
        }

        /**
         * Ignores forceCodeForRefreshToken, which the library keeps, and skips its check against a
         * different requestIdToken client id.
         */
        public Builder requestServerAuthCode(String serverClientId, boolean forceCodeForRefreshToken) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            this.email = true;
            return this;
        }

        public Builder requestScopes(Scope scope, Scope... more) {
            scopes.add(scope);
            scopes.addAll(Arrays.asList(more));
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(this);
        }
    }
}
