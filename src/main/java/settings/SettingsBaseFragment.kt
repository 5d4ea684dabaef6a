package settings

import androidx.fragment.app.Fragment

/** Base of the settings fragments: a plain Fragment. */
open class SettingsBaseFragment : Fragment()
