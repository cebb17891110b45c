// Plain holders of app classes that no file holds, under the names app.background.HeadlineLambda's cases give them
// (its owner classes: nothing in the build constructs those cases, so they run nowhere); the members the cases read.
package profile

/** The profile's push settings (HeadlineLambda case 3): its pending switch and its settings store. */
class ProfileViewModel(@JvmField val pendingState: vi.e1_2, @JvmField val settingsStore: SettingsStore) {
    class SettingsStore(@JvmField val cached: vi.e1_2)
}

/** The request that sets the chat-message push switch. */
class PushSettingsRequest(val viewModel: ProfileViewModel, val deviceId: String, val enabled: Boolean, val continuation: Any?, val kind: Int)
