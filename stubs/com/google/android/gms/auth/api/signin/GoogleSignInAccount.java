// Plain stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (Google sign-in is a
// service not rebuilt here): n is the account's e-mail, as the app reads it.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class GoogleSignInAccount {
    public final String n;
    private final String idToken;
    private final String serverAuthCode;
    private final Set<Scope> grantedScopes;

    public GoogleSignInAccount(String email, String idToken, String serverAuthCode, Set<Scope> grantedScopes) {
        this.n = email;
        this.idToken = idToken;
        this.serverAuthCode = serverAuthCode;
        this.grantedScopes = grantedScopes;
    }

    public String getEmail() {
        return n;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public Set<Scope> getGrantedScopes() {
        return grantedScopes;
    }
}
