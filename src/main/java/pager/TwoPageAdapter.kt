package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.pdf.PdfPickerFragment
import app.picker.PickImageFragment

/**
 * The two pages of the PDF conversion screen: PDF to pictures (the default tab), then pictures to
 * PDF. The activity must be non-null; a null one throws during construction.
 */
class TwoPageAdapter(activity: FragmentActivity?) : FragmentStateAdapter(activity!!) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) PdfPickerFragment() else PickImageFragment()
    }

    /** The tab titles the activity's TabLayoutMediator reads. */
    fun getPageTitle(position: Int): String {
        return if (position == 0) "PDF转图片" else "图片转PDF"
    }
}
