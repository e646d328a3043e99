package moye.wear.arcmarket

import android.os.Looper
import moye.wear.arcmarket.runtime.EmptyStatePanels
import moye.wear.arcmarket.stub.ApiStandIn
import moye.wear.arcmarket.stub.KeyStoreStandIn
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The program's start: DynamoApplication, Bootstrap, then the app's delegate against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        private val server = ApiStandIn()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            KeyStoreStandIn.install()
            System.setProperty("arcmarket.api.base", server.start())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("arcmarket.api.base")
            server.close()
        }
    }

    @Test
    fun startFetchesTheClientBootstrap() {
        val components = EmptyStatePanels.appComponents
        assertNotNull(components)
        // Waits up to 10 seconds of real time, idling the main looper every 20 ms so that work
        // posted by the fetch can run.
        val deadline = System.currentTimeMillis() + 10_000
        while (components.apiClient.clientState.value.config == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(components.apiClient.clientState.value.config)
    }
}
