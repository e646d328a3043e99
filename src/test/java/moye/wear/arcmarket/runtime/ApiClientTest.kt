package moye.wear.arcmarket.runtime

import android.app.Application
import kotlinx.coroutines.runBlocking
import moye.wear.arcmarket.stub.ApiStandIn
import moye.wear.arcmarket.stub.KeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The repository against the API stand-in, as AppComponents builds and joins it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    private val server = ApiStandIn()
    private lateinit var store: SessionStore
    private lateinit var repository: ArcRepository

    @Before
    fun setUp() {
        KeyStoreStandIn.install()
        System.setProperty("arcmarket.api.base", server.start())
        val components = AppComponents(RuntimeEnvironment.getApplication())
        store = components.apiClient.sessionStore
        repository = components.repository
    }

    @After
    fun tearDown() {
        System.clearProperty("arcmarket.api.base")
        server.close()
    }

    @Test
    fun signedCallsRunAfterLoginAndRefreshAnExpiredToken() = runBlocking {
        // A one-second access token cannot outlive the 1.5-second sleep below. The second call
        // therefore has to refresh, and the session ends up holding a different access token from
        // the first.
        server.accessTokenLifetimeSeconds = 1
        repository.login("user@arc.test", "user-pass-1")
        val first = store.session.value!!.accessToken
        // Device registration, handshake, then a signed call whose sealed answer is opened.
        repository.fetchUnreadCount()
        Thread.sleep(1500)
        repository.fetchUnreadCount()
        assertNotEquals(first, store.session.value!!.accessToken)
    }

    @Test
    fun wrongPasswordIsInvalidCredentials() {
        val error = assertThrows(HttpException::class.java) {
            runBlocking { repository.login("user@arc.test", "not-the-password") }
        }
        // The test checks the error code the server sent, not its message text.
        assertEquals("invalid_credentials", error.code)
    }

    @Test
    fun tamperedResponseIsRefused() {
        runBlocking { repository.login("user@arc.test", "user-pass-1") }
        server.tamperNextResponse = true
        val error = assertThrows(HttpException::class.java) { runBlocking { repository.fetchUnreadCount() } }
        assertEquals("安全响应签名无效", error.userMessage)
    }
}
