/*
 * Base for fragments whose views come from a view binding. Subclasses supply inflateBinding; the
 * base stores its result before returning the root, then runs three optional hooks in a fixed
 * order once the view exists.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Fragment over a view binding: onCreateView inflates it, onViewCreated runs initView,
 * bindListeners, then initData.
 */
abstract class BaseBindingFragment : Fragment() {
    /**
     * Reading binding before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewBinding

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindListeners()
        initData()
    }

    open fun initView() {}
    open fun bindListeners() {}
    open fun initData() {}
}
