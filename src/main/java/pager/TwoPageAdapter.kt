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
        throw UnsupportedOperationException()
    }
}
