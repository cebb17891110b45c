/*
 * Immutable value that pairs an authorize URL with its state and code verifier. It is compared,
 * hashed and printed using all three strings.
 */
package app.auth;

import app.dispatch.HashUtils;

public final class AuthorizationRequest {

	public final String authorizeUrl;
	public final String state;
	public final String codeVerifier;

	public AuthorizationRequest(String authorizeUrl, String state, String codeVerifier) {
		this.authorizeUrl = authorizeUrl;
		this.state = state;
		this.codeVerifier = codeVerifier;
	}

	public final String getState() {
		return state;
	}

	/**
	 * Equal only to another AuthorizationRequest whose three strings are all equal, which matches
	 * the fields hashCode uses.
	 */
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof AuthorizationRequest)) {
				return false;
			}
			final AuthorizationRequest otherRequest = (AuthorizationRequest) other;
			if (!authorizeUrl.equals(otherRequest.authorizeUrl)) {
				return false;
			}
			if (!state.equals(otherRequest.state)) {
				return false;
			}
			if (!codeVerifier.equals(otherRequest.codeVerifier)) {
				return false;
			}
		}
		return true;
	}

	public final int hashCode() {
		final int hash = HashUtils.combineHash(authorizeUrl.hashCode() * 31, state, 31);
		// The fixed constant is subtracted after the final multiply. Changing it changes every
		// hash but not equality.
		return (codeVerifier.hashCode() + hash) * 31 - 1240244679;
	}

	public final String toString() {
		// The printed form ends with an idpHint=google part that no field holds.
		return HashUtils.concatWithSuffix(
				HashUtils.concatPairs("AuthorizationRequest(authorizeUrl=", authorizeUrl, ", state=", state, ", codeVerifier="),
				codeVerifier, ", idpHint=google)");
	}

}
