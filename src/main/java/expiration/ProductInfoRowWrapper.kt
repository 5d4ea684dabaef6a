/*
 * Stores the arguments of one statusRow call and replays them against whatever composer invoke
 * receives.
 */
package expiration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ProductInfoRowWrapper(
    private val screen: ExpirationFragment,
    private val value: Int,
    private val icon: Int,
    private val iconColor: Int,
    private val label: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed value, with its lowest bit set and passed through updateChangedFlags,
        // goes in as the changed argument.
        screen.statusRow(value, icon, iconColor, label, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
