/*
 * Supplies the signed-in user's id, read from the auth repository's state view each time invoke()
 * runs. When the current value is a SignedIn it returns user.getId(); any other value, null
 * included, yields null. The kind number chooses a switch branch, but all seven branches, default
 * included, read and test the value the same way, so the result never depends on kind.
 */
package app.chat;

import app.auth.AuthRepository;
import app.auth.SignedIn;

public final class ValueNameSupplier implements hi.a {
    public final AuthRepository source;
    /**
     * Only picks a branch in invoke(); it never changes which id is returned.
     */
    public final int kind;

    public ValueNameSupplier(AuthRepository source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Declared once for all branches; every branch assigns it before reading it.
        SignedIn signedIn;
        switch (kind) {
            case 0: {
                // The value is read once into a local, so the type test and the id read below work
                // on the same object even if the state changes in between.
                Object value = source.authStateView.h.getValue();
                // The instanceof test guards the cast and maps any other state object, or null, to
                // a null id instead of a ClassCastException.
                if (value instanceof SignedIn) {
                    signedIn = (SignedIn) value;
                } else {
                    signedIn = null;
                }
                return signedIn != null ? signedIn.user.getId() : null;
            }
            case 1: {
                Object value = source.authStateView.h.getValue();
                if (value instanceof SignedIn) {
                    signedIn = (SignedIn) value;
                } else {
                    signedIn = null;
                }
                return signedIn != null ? signedIn.user.getId() : null;
            }
            case 2: {
                Object value = source.authStateView.h.getValue();
                if (value instanceof SignedIn) {
                    signedIn = (SignedIn) value;
                } else {
                    signedIn = null;
                }
                return signedIn != null ? signedIn.user.getId() : null;
            }
            case 3: {
                Object value = source.authStateView.h.getValue();
                if (value instanceof SignedIn) {
                    signedIn = (SignedIn) value;
                } else {
                    signedIn = null;
                }
                return signedIn != null ? signedIn.user.getId() : null;
            }
            case 4: {
                Object value = source.authStateView.h.getValue();
                if (value instanceof SignedIn) {
                    signedIn = (SignedIn) value;
                } else {
                    signedIn = null;
                }
                return signedIn != null ? signedIn.user.getId() : null;
            }
            case 5: {
                Object value = source.authStateView.h.getValue();
                if (value instanceof SignedIn) {
                    signedIn = (SignedIn) value;
                } else {
                    signedIn = null;
                }
                return signedIn != null ? signedIn.user.getId() : null;
            }
            default: {
                Object value = source.authStateView.h.getValue();
                if (value instanceof SignedIn) {
                    signedIn = (SignedIn) value;
                } else {
                    signedIn = null;
                }
                return signedIn != null ? signedIn.user.getId() : null;
            }
        }
    }
}
