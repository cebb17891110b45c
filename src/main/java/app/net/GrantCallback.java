package app.net;

/**
 * The callback that app.automation.ActionRunner kind 5 (the chat's microphone switch) tells when the record-audio
 * permission is already granted; every one is a GrantAction. No file builds that kind: a plain holder (README
 * "Merged lambda classes").
 */
public interface GrantCallback {
}
