package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The activity must be non-null; a null one throws during construction.
 */
class TwoPageAdapter(activity: FragmentActivity?) : FragmentStateAdapter(activity!!) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) app.pdf.PdfPickerFragment() else app.picker.PickImageFragment()
    }

    /** Tab title of the page at [position]: PDF to pictures, then pictures to PDF. */
    fun getPageTitle(position: Int): String = if (position == 0) "PDF转图片" else "图片转PDF"
}
