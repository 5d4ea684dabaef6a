/*
 * Handles a currency pick from a popup menu by treating the clicked item's id as an index into the
 * activity's currency list. When the index is valid, that currency becomes the activity's
 * selection and its flag, name and code are shown. Any amount already typed is then converted
 * again with the new currency.
 */
package app.listeners2;

import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.base.toolslibrary.activity.HuiLvConversionXinActivity;
import com.base.toolslibrary.databinding.ActivityHuilvConversXinBinding;

import java.util.Objects;

public final class CurrencyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final HuiLvConversionXinActivity activity;

    public CurrencyMenuItemClickListener(HuiLvConversionXinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        final HuiLvConversionXinActivity huiLvConversionActivity = this.activity;
        int unused111 = HuiLvConversionXinActivity.unusedMode;

        boolean inRange = false;
        int itemId = menuItem.getItemId();
        // Valid ids run from 0 to size minus 1. For example, with 5 currencies an id of 5 or -1
        // leaves the selection and labels unchanged, but the click is still reported as handled.
        if (itemId >= 0 && itemId < huiLvConversionActivity.currencies.size()) {
            inRange = true;
        }
        if (inRange) {
            huiLvConversionActivity.selectedCurrency = huiLvConversionActivity.currencies.get(itemId);
            final ActivityHuilvConversXinBinding binding = huiLvConversionActivity.binding;
            // The binding is read from the activity on each click, so a binding that is not yet
            // set fails here before any view is touched.
            Objects.requireNonNull(binding);
            binding.ivFlag.setImageResource(huiLvConversionActivity.selectedCurrency.flagRes);
            binding.tvCurrencyName.setText(huiLvConversionActivity.selectedCurrency.name);
            binding.tvCurrencyCode.setText(huiLvConversionActivity.selectedCurrency.code);
            final ActivityHuilvConversXinBinding currentBinding = huiLvConversionActivity.binding;
            Objects.requireNonNull(currentBinding);
            final String amountText = currentBinding.renminbiEt.getText().toString();
            // An empty amount field skips conversion, so only the currency labels change.
            if (!TextUtils.isEmpty(amountText)) {
                huiLvConversionActivity.convertAmount(amountText);
            }
        }
        // Returning true consumes the menu click whether or not the id matched a currency.
        return true;
    }
}
