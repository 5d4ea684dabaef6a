/*
 * Serves two buttons on the LED screen, chosen by kind. Kind 0 acts as back. Any other kind opens
 * a flower-style color picker for the text color, seeded from the activity's colorHex. Confirm is
 * handled by ColorPickedCallback, and cancel goes to a shared listener whose onClick is empty.
 */
package app.listeners3;

import android.graphics.Color;
import android.view.View;

import com.ralrobex.smalltoolslibrary.LedActivity;
import com.ralrobex.smalltoolslibrary.R;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

final public class LedSettingsClickListener implements View.OnClickListener
{
   public final LedActivity activity;
   public final int kind;

   public LedSettingsClickListener(LedActivity activity, int kind)
   {
	   this.kind = kind;
	   this.activity = activity;
   }

   @Override
   public final void onClick(View v)
   {
      switch ( kind )
      {
         case 0:
            activity.onBackPressed();
            break;
         default:
         {
            // 文字颜色选择对话框
            ColorPickerDialogBuilder picker = ColorPickerDialogBuilder.with( v.getContext() );
            String title = activity.getString( R.string.文字颜色 );
            picker.setTitle( title );
            // Color.parseColor throws IllegalArgumentException for a string it does not recognize,
            // so colorHex must always hold a valid color such as #RRGGBB.
            int initialColor = Color.parseColor( activity.colorHex );
            picker.initialColor( initialColor );
            picker.wheelType( ColorPickerView.WHEEL_TYPE.FLOWER );
            picker.density( 12 );
            NoOpIntListener changedListener = NoOpIntListener.ZERO_INSTANCE;
            picker.setOnColorSelectedListener( changedListener );
            String confirm = activity.getString( R.string.确定 );
            ColorPickedCallback pickedCallback = new ColorPickedCallback( activity, 0 );
            picker.setPositiveButton( confirm, pickedCallback );
            // The cancel listener does nothing on click, so cancelling leaves colorHex as it was.
            picker.setNegativeButton( activity.getString( R.string.取消 ), NoOpDialogClickListener.dismissListener );
            // The alpha slider is shown while the hex edit box is hidden.
            picker.showAlphaSlider( true );
            picker.showColorEdit( false );
            int editTextColor = activity.getResources().getColor( R.color.editTextColor );
            picker.setColorEditTextColor( editTextColor );
            picker.build().show();
            break;
         }
      }
   }
}
