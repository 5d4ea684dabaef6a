/*
 * Builds its whole view in code and gives ClickActionListener the fragment and action 18 to handle
 * the tap.
 */
package settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.listeners.ClickActionListener

/** A settings entry "隐私协议": a tap opens the privacy policy page (ClickActionListener 18). */
class PrivacyPolicyFragment : Fragment() {
    /**
     * The inflater and container go unused. The padding is 48 px on every side, which enlarges the
     * area that takes the tap.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val entry = TextView(requireContext())
        entry.text = "隐私协议"
        entry.setPadding(48, 48, 48, 48)
        entry.setOnClickListener(ClickActionListener(this, 18))
        return entry
    }
}
