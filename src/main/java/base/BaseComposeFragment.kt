/*
 * Each onCreateView builds a new ComposeView and sets the subclass's PageContent as its content,
 * so subclasses only implement that composable.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * A fragment whose whole view is the Compose page of [PageContent].
 */
abstract class BaseComposeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { PageContent() } }

    /**
     * Called inside the ComposeView's composition.
     */
    @Composable
    abstract fun PageContent()
}
