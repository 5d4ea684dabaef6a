/*
 * Drives FormatConvertActivity's Compose screen the way a user would. It finds semantics nodes by
 * their text, invokes their click and set-text actions, and answers each activity-for-result
 * launch the screen makes with a file or tree URI. Inputs are built in a TemporaryFolder: PDFs
 * made with PdfBox (optionally encrypted or filled with a noisy image) and solid red PNGs. Outputs
 * are checked by reloading them with PDDocument or by listing a folder. The screen's work finishes
 * off the main thread, so each step waits through waitFor, which idles the main looper until the
 * screen text or output file reaches the expected state. One extra test covers two older
 * View-based screens.
 */
package app.pdf

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.p.app.ui.pdfconvert.FormatConvertActivity
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.pdf.PdfToImageActivity
import com.ralrobex.pic_toolslibrary.pdf.PdfToImgConversionActivity
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.io.File
import java.time.Duration
import java.util.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The format conversion screen and its four tools, driven through the screen's own buttons. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfToolsTest {
    /**
     * A fresh folder for each test, removed afterwards. It holds every input PDF and image and
     * every output file.
     */
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Set in start before each test. answer and roots read the launches and windows of this
     * activity.
     */
    private lateinit var activity: FormatConvertActivity

    @Before
    fun start() {
        // setup takes the activity through create, start and resume. The idle that follows runs
        // posted work so the first composition is in place before any node is searched.
        activity = Robolectric.buildActivity(FormatConvertActivity::class.java).setup().get()
        idle()
    }

    /**
     * Runs what the screen still has queued: Robolectric clears the main looper between tests, and
     * a Compose dispatch dropped there leaves the next test's screen without recomposition. So each
     * test also waits until its job has come back from its worker thread.
     */
    @After
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun pdfToImages_asksForThePasswordAndWritesOnePngPerPage() {
        // A two-page PDF protected with the same owner and user password, so opening it needs the
        // password.
        val pdf = makePdf(pages = 2, password = "secret")
        click("选择 PDF")
        answer(Uri.fromFile(pdf))
        // The prompt is found because roots also collects the decor views of showing dialogs.
        waitFor { "请输入 PDF 密码" in texts() }
        typeAndConfirm("wrong")
        waitFor { "密码错误，请重新输入" in texts() }
        typeAndConfirm("secret")
        // The prompt going away is not enough on its own; the path text shows that the document
        // was actually opened.
        waitFor { "请输入 PDF 密码" !in texts() && texts().any { it.startsWith("选择的 PDF 路径") } }

        val folder = tmp.newFolder("out")
        // The provider is registered before the tree URI is returned, so the documents the screen
        // creates under test.tree become files in folder.
        ShadowContentResolver.registerProviderInternal("test.tree", TreeProvider(folder).apply {
            attachInfo(activity, ProviderInfo().apply { authority = "test.tree" })
        })
        click("转换为图片")
        answer(DocumentsContract.buildTreeDocumentUri("test.tree", "root"))
        waitFor { ShadowToast.getTextOfLatestToast() == "转换完成，共保存 2 张图片" }
        // One PNG per page, named with a four-digit page number, for example page 2 becomes
        // page_0002.png.
        assertEquals(listOf("page_0001.png", "page_0002.png"), folder.list()!!.sorted())
    }

    @Test
    fun imagesToPdf_makesOnePageAnImageInThePickedOrder() {
        click("图片转PDF")
        // A 40×20 image and a 20×40 image, so each page's orientation shows which picture it
        // holds.
        val wide = image("wide.png", 40, 20)
        val tall = image("tall.png", 20, 40)
        click("添加图片")
        // A multi-pick result: data is the wide image, and clipData lists wide then tall, giving
        // the pick order the pages must follow.
        answer(Intent().setData(wide).apply {
            clipData = ClipData.newRawUri(null, wide).apply { addItem(ClipData.Item(tall)) }
        })
        waitFor { "已选择 2 张图片" in texts() }
        val out = File(tmp.root, "images.pdf")
        click("转换 PDF")
        answer(Uri.fromFile(out))
        // A non-zero length can appear while the file is still being written, so the test also
        // waits for the busy text to disappear.
        waitFor { out.length() > 0 && !texts().contains("处理中…") }
        PDDocument.load(out).use { doc ->
            assertEquals(2, doc.numberOfPages)
            val first = firstImage(doc.getPage(0))
            val second = firstImage(doc.getPage(1))
            // Page 1 must hold the wide image and page 2 the tall one, which shows the pick order
            // was kept.
            assertTrue(first.width > first.height && second.width < second.height)
        }
    }

    @Test
    fun imagesToPdf_anUnreadablePickLeavesTheScreenWorking() {
        // The picked images' thumbnails are laid out, and so decoded, only when the screen draws.
        val drawn = { activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) }
        click("图片转PDF")
        click("添加图片")
        // gone.png is never created, so this pick points at a file that cannot be read.
        answer(Intent().setData(Uri.fromFile(File(tmp.root, "gone.png"))))
        // Draws on each step so the thumbnails are decoded, then waits until the screen shows the
        // text "IMG".
        app.testing.waitFor(drawn) { "IMG" in texts() }
        click("添加图片")
        answer(Intent().setData(image("red.png", 20, 20)))
        // A second, readable pick must still produce a node described as a picked image, which
        // shows the screen kept working after the bad one.
        app.testing.waitFor(drawn, { "; screen shows ${texts()}" }) {
            all().any { "已选择的图片" in it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() }
        }
    }

    @Test
    fun encrypt_savedCopyOpensOnlyWithThePassword() {
        click("加密PDF")
        click("选择 PDF")
        answer(Uri.fromFile(makePdf(pages = 1)))
        // The screen's only SetText node at this point is the password field, so the password is
        // typed straight into it.
        node { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("k3y"))
        idle()
        val out = File(tmp.root, "locked.pdf")
        click("加密 PDF")
        answer(Uri.fromFile(out))
        waitFor { out.length() > 0 && !texts().contains("处理中…") }
        // Loading without a password must fail specifically with InvalidPasswordException; any
        // other outcome fails the assertion.
        assertTrue(runCatching { PDDocument.load(out).close() }.exceptionOrNull() is InvalidPasswordException)
        PDDocument.load(out, "k3y").use { assertEquals(1, it.numberOfPages) }
    }

    @Test
    fun compress_savedCopyIsSmallerAndOpens() {
        click("压缩PDF")
        // A 300×300 noisy image stored losslessly makes the source large, leaving compression room
        // to shrink it.
        val source = makePdf(pages = 1, noise = true)
        click("选择 PDF")
        answer(Uri.fromFile(source))
        waitFor { "PDF 文件已就绪" in texts() }
        val out = File(tmp.root, "small.pdf")
        click("压缩 PDF")
        answer(Uri.fromFile(out))
        waitFor { out.length() > 0 && !texts().contains("处理中…") }
        // The message shows both sizes if the compressed copy is not smaller than the source.
        assertTrue("${out.length()} < ${source.length()}", out.length() < source.length())
        PDDocument.load(out).use { assertEquals(1, it.numberOfPages) }
    }

    @Test
    fun olderPdfToImageScreens_showThePickedFileName() {
        val report = Uri.fromFile(tmp.newFile("report.pdf"))
        // Both older screens share the same view ids, so one loop checks them in turn.
        for (screen in listOf(PdfToImgConversionActivity::class.java, PdfToImageActivity::class.java)) {
            val shown = Robolectric.buildActivity(screen).setup().get()
            idle()
            shown.findViewById<View>(R.id.selectPdfButton)!!.performClick()
            // Answers the pick launch the button just started with the report URI; the screen is
            // expected to show that URI's last segment as the name.
            shadowOf(shown).receiveResult(shadowOf(shown).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(report))
            idle()
            assertEquals("report.pdf", shown.findViewById<TextView>(R.id.pdfNameTextView)!!.text.toString())
        }
    }

    // ---- small PDFs and images made here ----

    private fun makePdf(pages: Int, password: String? = null, noise: Boolean = false): File {
        // An unnamed new file in the temporary folder.
        val file = tmp.newFile()
        PDDocument().use { doc ->
            repeat(pages) {
                // Each page uses PdfBox's default page size. Pages are added before their content
                // streams are opened.
                val page = PDPage().also(doc::addPage)
                PDPageContentStream(doc, page).use { cs ->
                    if (noise) {
                        // Seed 1 is set again for every page, so each run and each page gets the
                        // same noise. The red channel is random, while green and blue follow x and
                        // y modulo 256.
                        val random = Random(1)
                        val bmp = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
                        for (y in 0 until 300) for (x in 0 until 300) bmp.setPixel(x, y, Color.rgb(random.nextInt(256), x % 256, y % 256))
                        cs.drawImage(LosslessFactory.createFromImage(doc, bmp), 50f, 50f)
                    } else {
                        // A filled 100×100 square keeps the page small for the tests that do not
                        // need noise.
                        cs.addRect(50f, 50f, 100f, 100f); cs.fill()
                    }
                }
            }
            // The owner and user passwords are the same and all permissions are granted. PdfBox
            // applies the encryption when the document is saved.
            if (password != null) doc.protect(StandardProtectionPolicy(password, password, AccessPermission()))
            doc.save(file)
        }
        return file
    }

    private fun image(name: String, w: Int, h: Int): Uri {
        val file = tmp.newFile(name)
        // A solid red bitmap written as PNG. For the lossless PNG format the quality argument has
        // no effect.
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Throws NoSuchElementException if the page's resources hold no image XObject.
     */
    private fun firstImage(page: PDPage): PDImageXObject =
        page.resources.xObjectNames.map { page.resources.getXObject(it) }.filterIsInstance<PDImageXObject>().first()

    /** A documents provider standing for the folder the user picks: new documents become files. */
    class TreeProvider(private val dir: File) : ContentProvider() {
        // Any call, whatever its method, is treated as creating a document. The display name
        // becomes the document id, and extras must carry that name or the double-bangs throw.
        override fun call(authority: String, method: String, arg: String?, extras: Bundle?): Bundle {
            val name = extras!!.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)!!
            return Bundle().apply { putParcelable("uri", DocumentsContract.buildDocumentUri(authority, name)) }
        }
        // Because the document id is the display name, each opened document is the same-named file
        // in dir. Write modes such as "w" include create, so the file appears on first open.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(
            File(dir, DocumentsContract.getDocumentId(uri)),
            ParcelFileDescriptor.parseMode(mode))
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    // ---- driving the Compose screen ----

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Uses the shared 10 s loop and adds the screen's texts and latest toast to the timeout
     * message.
     */
    private fun waitFor(condition: () -> Boolean) =
        app.testing.waitFor(describe = { "; screen shows ${texts()}, toast ${ShadowToast.getTextOfLatestToast()}" }, condition = condition)

    /** Hands the system picker's answer to the screen that asked. */
    private fun answer(result: Any) {
        // Takes the oldest launch not yet answered, so each answer pairs with exactly one launch.
        // If the screen launched nothing, reading intent throws.
        val asked = shadowOf(activity).nextStartedActivityForResult
        // A Uri is wrapped as an Intent's data, while an Intent is passed on as it is so
        // multi-pick clipData gets through.
        val data = result as? Intent ?: Intent().setData(result as Uri)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data)
        idle()
    }

    /**
     * Collects the activity's decor view and those of showing dialogs. Under each it takes the
     * first Compose root found depth-first and returns that root's merged semantics tree.
     */
    private fun roots(): List<SemanticsNode> {
        val views = mutableListOf(activity.window.decorView)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { views += it.window!!.decorView }
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return views.mapNotNull { find(it)?.semanticsOwner?.rootSemanticsNode }
    }

    private fun all(): List<SemanticsNode> {
        // Depth-first with each parent before its children, so nodes from later roots, such as
        // dialogs, come last.
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        return roots().flatMap(::walk)
    }

    /**
     * Empty for nodes that carry no Text property.
     */
    private fun SemanticsNode.texts() = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun texts() = all().flatMap { it.texts() }

    /** The screen's pages come in off the main thread: waits for the node, as for a file. */
    private fun node(match: (SemanticsNode) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        // lastOrNull prefers the match that comes last in tree order, so a dialog's field or
        // button wins over one on the screen beneath it.
        waitFor { found = all().lastOrNull(match); found != null }
        return found!!
    }

    private fun click(label: String) {
        // The node must both show the label and be clickable, which skips text nodes that only
        // carry the label.
        node { label in it.texts() && it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun typeAndConfirm(password: String) {
        node { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString(password))
        // Idling lets the typed text recompose into the field before confirming reads it.
        idle()
        click("确定")
    }
}
