/*
 * Checks ScanViewModel's recognition calls against a service on local port 18080 by watching the
 * LiveData each call fills. Before any test runs, the class-level setup makes sure something is
 * listening on that port. Each test gets a token through requestToken, draws a PNG of text to
 * send, starts one request and then polls the matching LiveData with await. Success paths assert
 * on wordInfo, discernInfos or bankCardResult, and failure paths assert on the text posted to
 * errorMessage.
 */
package app.ocr

import android.os.Looper
import androidx.lifecycle.LiveData
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import java.net.Socket
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The recognition client against the local stand-in service (stubs/server, web_api_base). */
@RunWith(RobolectricTestRunner::class)
class ScanViewModelTest {

    /**
     * JUnit makes a new instance of the class for each test, so every test gets a fresh view model
     * and LiveData with no values yet.
     */
    private val vm = ScanViewModel(RuntimeEnvironment.getApplication())

    /**
     * Returns the first non-null value of data. Results may be posted to the main looper from
     * another thread, so each round idles the looper first and then reads.
     */
    private fun <T> await(data: LiveData<T>): T {
        // 600 rounds of at least 50 ms each give a limit of about 30 s before the test fails with
        // "no answer".
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no answer")
    }

    private fun token(): String {
        vm.requestToken("YOUR_API_KEY", "YOUR_SECRET_KEY")
        // The double-bang makes the test fail at once if the token answer carries no access_token,
        // rather than sending null on to a recognition call.
        return await(vm.tokenResult).access_token!!
    }

    private fun picture(text: String): String {
        // A 480×80 white image with 40-point black text on a baseline at y = 55 gives the
        // recognizer one clear line to read.
        val img = BufferedImage(480, 80, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().run {
            color = Color.WHITE; fillRect(0, 0, 480, 80)
            color = Color.BLACK; font = Font(Font.SANS_SERIF, Font.PLAIN, 40); drawString(text, 12, 55)
        }
        // Each call writes a new temporary PNG and returns its path, which the view model takes as
        // the image to send.
        val file = File.createTempFile("pic", ".png")
        ImageIO.write(img, "png", file)
        return file.path
    }

    @Test
    fun textRecognitionGivesTheLinesOfThePicture() {
        vm.recognizeGeneralText(token(), picture("HELLO 2026"))
        // The picture holds a single line, so the test expects exactly one words_result entry with
        // the same text.
        assertEquals(listOf("HELLO 2026"), await(vm.wordInfo).words_result.map { it.words })
    }

    @Test
    fun fruitRecognitionGivesCandidatesWithScores() {
        // The number passed picks the kind of recognition. Here the assertions expect three
        // candidates, each with the root shown and a positive score.
        vm.recognizeDiscern(token(), picture("x"), 2)
        val found = await(vm.discernInfos)
        assertEquals(3, found.size)
        assertTrue(found.all { it.root == "果蔬食材" && it.score!!.toDouble() > 0 })
    }

    @Test
    fun bankCardRecognitionGivesTheCardNumber() {
        vm.recognizeDiscern(token(), picture("6222021234567890"), 19)
        assertEquals("6222021234567890", await(vm.bankCardResult).bank_card_number)
    }

    @Test
    fun refusedTokenEndsInTheFailureMessage() {
        // A token the service refuses is expected to end in the generic failure message rather
        // than in any result LiveData.
        vm.handleImageRequest("not-a-token", picture("x"), 6, "rest/2.0/image-classify/v1/currency")
        assertEquals("识别失败", await(vm.errorMessage))
    }

    @Test
    fun failedRequestEndsInTheFailureMessage() {
        // A valid token with a path the service does not serve is expected to give the same
        // failure message.
        vm.handleImageRequest(token(), picture("x"), 6, "rest/2.0/no/such/service")
        assertEquals("识别失败", await(vm.errorMessage))
    }

    @Test
    fun missingTokenSendsNothing() {
        // With an empty token the view model is expected to post this message to errorMessage.
        vm.recognizeDiscern("", picture("x"), 2)
        assertEquals("操作频繁，请您稍后。", await(vm.errorMessage))
    }

    companion object {
        /** Starts the stand-in server unless .ci/run has it running already. */
        @BeforeClass
        @JvmStatic
        fun server() {
            // If a connection to the port succeeds, a server is already running and it is reused.
            if (runCatching { Socket("127.0.0.1", 18080).close() }.isSuccess) return
            // The server's output and errors are discarded, so a server that fails to start shows
            // up only as tests timing out in await.
            val server = ProcessBuilder("python3", "stubs/server/server.py", "18080")
                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start()
            // The shutdown hook stops the process this setup started when the test JVM exits.
            Runtime.getRuntime().addShutdownHook(Thread { server.destroy() })
            // Polls up to 100 times at 100 ms, about 10 s. If the port never opens, setup returns
            // anyway and the tests fail later.
            repeat(100) {
                if (runCatching { Socket("127.0.0.1", 18080).close() }.isSuccess) return
                Thread.sleep(100)
            }
        }
    }
}
