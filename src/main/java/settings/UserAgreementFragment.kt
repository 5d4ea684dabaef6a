/*
 * Builds a WebView in code with no layout, sets its client and starts loading the packaged
 * agreement page, then returns it as the fragment's view.
 */
package settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.valbelix.setting.PolicyWebViewClient
import policy.PolicyTexts

/** The user agreement page of BusSettingActivity: a WebView of PolicyTexts.USER. */
class UserAgreementFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        // The client is set before loadUrl, so the first load already goes through
        // PolicyWebViewClient.
        webView.webViewClient = PolicyWebViewClient()
        webView.loadUrl(PolicyTexts.USER)
        return webView
    }
}
