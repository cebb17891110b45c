// Stands in for kotlinx.coroutines.flow.SharingStarted's constants under the readable name the recommendations
// view model gives them; the real values.
package app.flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy {
    public static final SharingStarted Eagerly = SharingStarted.Companion.getEagerly();
    public static final SharingStarted Lazily = SharingStarted.Companion.getLazily();

    private SharingPolicy() {
    }
}
