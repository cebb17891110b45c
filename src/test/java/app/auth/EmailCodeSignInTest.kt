package app.auth

import ai.today.android.app.TodayApplication
import app.di.AppComponent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import modules.ContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Backend

/** E-mail code sign-in against the backend replacement: the session outlives a restart and sign-out ends it. */
@RunWith(RobolectricTestRunner::class)
class EmailCodeSignInTest {
    @get:Rule val backend = Backend()
    private val context = RuntimeEnvironment.getApplication()

    // The app's graph's sign-in repository (ProviderFactory cases 1 and 2: the "local" tier's auth configuration); a new
    // process builds its graph anew, as TodayApplication does.
    private fun repository(graph: AppComponent = AppComponent(ContextModule(context))) = graph.authRepositoryProvider.get() as AuthRepository

    @Test
    fun emailCodeSignsInAndTheSessionSurvivesARestartUntilSignOut() = runBlocking {
        val auth = repository((context as TodayApplication).generatedComponent() as AppComponent)
        // The code request, as the sign-in screen sends it.
        AuthSuspendAction("ada@example.com", auth, null, 3).invokeSuspend(Unit)
        auth.verifyEmailOtp("ada@example.com", backend.emailCode("ada@example.com"))
        val user = (auth.state.value as SignedIn).user
        assertEquals("ada@example.com", user.email)

        // A new process reads the stored session, and the auth server still honours it.
        val restarted = repository()
        assertEquals(user, (restarted.state.value as SignedIn).user)
        restarted.refreshSessionToken()
        assertTrue(restarted.getValidAccessToken().isNotEmpty())

        restarted.signOut()
        assertTrue(repository().state.value !is SignedIn)
    }

    /** A code check cancelled mid-request (the screen closed) ends as a cancellation: no sign-in error is shown. */
    @Test
    fun cancelledCodeCheckShowsNoError() = runBlocking {
        val auth = repository()
        AuthSuspendAction("ada@example.com", auth, null, 3).invokeSuspend(Unit)
        val check = launch(start = CoroutineStart.UNDISPATCHED) { auth.verifyEmailOtp("ada@example.com", backend.emailCode("ada@example.com")) }
        check.cancel()
        check.join()
        assertTrue(auth.state.value !is AuthError)
    }

    /** A Google sign-in cancelled mid-request ends as a cancellation too: no sign-in error is shown. */
    @Test
    fun cancelledSocialSignInShowsNoError() = runBlocking {
        val auth = repository()
        val signIn = launch(start = CoroutineStart.UNDISPATCHED) { auth.signInWithSocial("ada") }
        signIn.cancel()
        signIn.join()
        assertTrue(auth.state.value !is AuthError)
    }
}
