package app.env

import org.junit.Assert.assertEquals
import org.junit.Test

/** The stored environment name that picks the app's API tier ("local" is the debug tier a test server takes). */
class EnvironmentNameTest {
    @Test
    fun storedNamesPickTheirTierAndAnythingElseIsDev() {
        assertEquals(Environment2.local, EnvironmentCompanion.fromName(" Local "))
        assertEquals(Environment2.prod, EnvironmentCompanion.fromName("prod"))
        assertEquals(Environment2.prod, EnvironmentCompanion.fromName("PRODUCTION"))
        assertEquals(Environment2.dev, EnvironmentCompanion.fromName("dev"))
        assertEquals(Environment2.dev, EnvironmentCompanion.fromName("staging"))
    }
}
