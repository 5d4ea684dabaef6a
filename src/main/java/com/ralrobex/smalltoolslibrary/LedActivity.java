package com.ralrobex.smalltoolslibrary;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.material.card.MaterialCardView;

/**
 * The small tools' name for the LED sign screen: the same screen as the base LedActivity, with the
 * names the small tools' listeners use for its views (binding) and colours.
 */
public class LedActivity extends com.base.toolslibrary.activity.LedActivity {

    /** The sign settings' views under the small tools' names. */
    public static final class Views {
        public final LinearLayout rootLayout;
        public final EditText textInputEditText;
        public final View sd;
        public final SeekBar seekbar1;
        public final SeekBar seekbar2;
        public final MaterialCardView wz1;
        public final MaterialCardView bj1;

        Views(LinearLayout rootLayout, EditText textInputEditText, View sd, SeekBar seekbar1,
              SeekBar seekbar2, MaterialCardView wz1, MaterialCardView bj1) {
            this.rootLayout = rootLayout;
            this.textInputEditText = textInputEditText;
            this.sd = sd;
            this.seekbar1 = seekbar1;
            this.seekbar2 = seekbar2;
            this.wz1 = wz1;
            this.bj1 = bj1;
        }
    }

    public Views binding;
    public String wzColor = "#ff0000";
    public String bjColor = "#000000";
    public String textColor = "#ff0000";
    public String backgroundColor = "#000000";
    public String colorHex = "#ffffff";
    public String bgColor = "#ffffff";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(rootLayout, contentInput, secondaryPanel, sizeSeekBar, shadowSeekBar,
                secondColorCard, firstColorCard);
    }
}
