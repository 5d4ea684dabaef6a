/*
 * Lets the user pick one PDF, copies it to the cache, and renders its pages to pictures through an
 * AsyncTask. The picker result (request code 2) sets pdfFile and shows its name. The convert
 * button's listener then runs the conversion, which shows a progress bar, renders in the
 * background and reports the outcome in a toast.
 */
package com.ralrobex.pic_toolslibrary.pdf

import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.listeners2.ToolActionClickListener
import app.listeners2.ToolsClickListener
import app.pdf.PdfPickerFragment
import com.ralrobex.pic_toolslibrary.databinding.ActivityPdfToImageBinding
import java.io.File

/** PDF to pictures: the chosen PDF's pages are written as PNG files, one a page. */
class PdfToImageActivity : AppCompatActivity() {
    lateinit var binding: ActivityPdfToImageBinding
    /**
     * This stays null until a PDF has been picked and copied.
     */
    @JvmField var pdfFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfToImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBackImg.setOnClickListener { finish() }
        binding.selectPdfButton.setOnClickListener(ToolsClickListener(this, 27))
        binding.convertButton.setOnClickListener(ToolActionClickListener(this, 27))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes, cancelled picks, or results with no Uri are ignored.
        if (requestCode != 2 || resultCode != Activity.RESULT_OK || data?.data == null) {
            return
        }
        pdfFile = PdfPickerFragment.copyToCache(this, data.data!!)
        binding.pdfNameTextView.text = pdfFile?.name
    }

    /** Renders [pdfFile] to PNG files in the app's pictures folder; [unused] is always null. */
    @Suppress("DEPRECATION")
    inner class ConvertPdfTask(private val unused: Any?) : AsyncTask<Void, Void, Int>() {
        /**
         * This runs on the UI thread before doInBackground starts.
         */
        override fun onPreExecute() {
            binding.progressBar2.visibility = View.VISIBLE
        }

        /**
         * pdfFile must already be set before the task runs, because it is read with !!.
         */
        override fun doInBackground(vararg params: Void?): Int =
            PdfPickerFragment.render(this@PdfToImageActivity, pdfFile!!)

        override fun onPostExecute(result: Int) {
            // A negative result from render is shown as a failure; otherwise the result is the
            // number of pictures saved.
            binding.progressBar2.visibility = View.GONE
            val text = if (result < 0) "转换失败" else "转换完成，共保存 $result 张图片"
            Toast.makeText(this@PdfToImageActivity, text, Toast.LENGTH_SHORT).show()
        }
    }
}
