/*
 * Settings screen that inflates its binding, sets light status-bar text, and attaches listeners
 * with numeric codes to the back, user, privacy, about and feedback views. The switch shows the
 * stored isSetting value from myPreferences before its change listener, with code 0, is attached.
 */
package settings

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.FragmentSettingToolBinding
import com.gyf.immersionbar.ImmersionBar
import app.listeners.ClickActionListener

class SettingToolFragment : SettingsBaseFragment() {
    var binding:FragmentSettingToolBinding? = null
    var preferences: SharedPreferences? = null
    companion object {
        const val defaultMode = 0
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The false argument leaves attaching the returned root to the container to the fragment
        // manager.
        binding = FragmentSettingToolBinding.inflate(inflater,container,false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ImmersionBar.with(this).statusBarDarkFont(false).init()
        preferences = view.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        binding!!.titleTv.setText("设置")

        binding!!.backIv.setOnClickListener(SettingToolItemClickListener(this, 0));

        binding!!.userTv.setOnClickListener(SettingToolTapListener(this, 0));
        binding!!.provcyTv.setOnClickListener(ClickActionListener(this, 17));

        binding!!.aboutTv.setOnClickListener(SettingToolItemClickListener(this, 1));
        // Looked up by id rather than through the binding, and !! throws if the id is missing.
        var goHome:LinearLayout = view.findViewById<LinearLayout>(R.id.feed_back_yijian_tools)!!
        goHome.setOnClickListener(SettingToolTapListener(this, 1));

        val isSetting = preferences?.getBoolean("isSetting", false)
        if (isSetting != null) {
            binding!!.settSwitch.setChecked(isSetting)
        }
        // Attached after setChecked, so restoring the saved state does not trigger it.
        binding!!.settSwitch.setOnCheckedChangeListener(SettingToolSwitchListener(this, 0));
    }
}
