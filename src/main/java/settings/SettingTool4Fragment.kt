/*
 * Settings screen that inflates its binding, sets light status-bar text, and wires the back, user,
 * privacy, about and feedback views to click listeners tagged with numeric codes. A switch shows
 * the isSetting boolean from the myPreferences store, then gets a change listener with code 1.
 */
package settings

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.FragmentSettingTool4Binding
import com.gyf.immersionbar.ImmersionBar

class SettingTool4Fragment : SettingsBaseFragment() {
    /**
     * Set in onCreateView, and the later !! accesses rely on that call coming first.
     */
    var binding:FragmentSettingTool4Binding? = null
    var preferences: SharedPreferences? = null
    companion object {
        var instance:SettingTool4Fragment? = null
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingTool4Binding.inflate(inflater,container,false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ImmersionBar.with(this).statusBarDarkFont(false).init()
        preferences = view.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        // The title reads "Settings".
        binding!!.titleTv4.setText("设置")

        binding!!.backIv4.setOnClickListener(SettingsItemClickListener(this, 0));

        binding!!.userTv4.setOnClickListener(SettingsTapListener(this, 0));
        binding!!.provcyTv4.setOnClickListener(ViewClickDispatcher(this, 22));

        binding!!.aboutTv4.setOnClickListener(SettingsItemClickListener(this, 1));
        // The !! throws a NullPointerException if the inflated layout has no view with this id.
        var goHome:LinearLayout = view.findViewById<LinearLayout>(R.id.feed_back_yijian_tools4)!!
        goHome.setOnClickListener(SettingsTapListener(this, 1));

        // Null only when preferences is null, and a missing key gives false.
        val isSetting = preferences?.getBoolean("isSetting", false)
        if (isSetting != null) {
            binding!!.settSwitch4.setChecked(isSetting)
        }
        // Attached after setChecked, so restoring the stored state does not fire it.
        binding!!.settSwitch4.setOnCheckedChangeListener(SettingSwitchListener(this, 1));
    }
}
