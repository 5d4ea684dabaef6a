/*
 * Shows ImageToPdfActivity's layout inside a fragment and reuses that activity's adapter,
 * picked-image parsing and PDF writer. The add button starts picking through
 * ToolActionClickListener, and results with request code 1 are appended to imageList, which the
 * grid adapter shares. Convert copies the list, writes the PDF on a new thread and posts the
 * outcome back to the main thread through the root view.
 */
package app.picker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.listeners2.ToolActionClickListener
import com.ralrobex.pic_toolslibrary.databinding.ActivityImageToPdfBinding
import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity

/** The "pictures to PDF" page of the PDF conversion screen, as ImageToPdfActivity. */
class PickImageFragment : Fragment() {
    companion object {
        const val defaultValue = 0
    }

    lateinit var binding: ActivityImageToPdfBinding
    /**
     * The adapter holds this same list, so appending to it and calling notifyDataSetChanged is
     * enough to refresh the grid.
     */
    private val imageList: MutableList<Uri> = ArrayList()
    private lateinit var adapter: ImageToPdfActivity.ImageAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityImageToPdfBinding.inflate(inflater, container, false)
        adapter = ImageToPdfActivity.ImageAdapter(requireContext(), imageList)
        binding.gridView.adapter = adapter
        binding.titleBackImg.visibility = View.GONE
        binding.addimg1.setOnClickListener(ToolActionClickListener(this, 26))
        binding.convertButton.setOnClickListener {
            if (imageList.isEmpty()) {
                Toast.makeText(requireContext(), "请选择图片", Toast.LENGTH_SHORT).show()
            } else {
                convert()
            }
        }
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and results without data change nothing.
        if (requestCode != 1 || resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        ImageToPdfActivity.addPicked(data, imageList)
        // The placeholder shows only while the list is still empty.
        binding.emptyImgLayout.visibility = if (imageList.isEmpty()) View.VISIBLE else View.GONE
        binding.gridView.visibility = if (imageList.isEmpty()) View.GONE else View.VISIBLE
        adapter.notifyDataSetChanged()
    }

    private fun convert() {
        binding.progressBar1.visibility = View.VISIBLE
        // The application context is taken here on the main thread because the worker and its
        // toast may run after the fragment is detached, when requireContext would throw.
        val context = requireContext().applicationContext
        // A snapshot, so picks made while converting do not change the list the worker reads.
        val uris = ArrayList(imageList)
        Thread {
            val output = ImageToPdfActivity.writePdf(context, uris)
            binding.root.post {
                binding.progressBar1.visibility = View.GONE
                // A null output is reported as a failure.
                val text = if (output != null) "已保存到" + output.absolutePath else "转换失败"
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
        }.start()
    }
}
