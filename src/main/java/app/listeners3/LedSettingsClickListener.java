package app.listeners3;

import android.graphics.Color;
import android.view.View;

import com.ralrobex.smalltoolslibrary.LedActivity;
import com.ralrobex.smalltoolslibrary.R;

import app.drawing.ColorPickerRenderer;

import palette.PaletteFactory;

import utils.ColorPickerDialogBuilder;
import utils.PositiveColorClickListener;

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
      // kind 0 goes back; every other value opens the text color picker.
      switch ( kind )
      {
         case 0:
            activity.onBackPressed();
            break;
         default:
         {
            // 文字颜色选择对话框
            ColorPickerDialogBuilder picker = ColorPickerDialogBuilder.create( v.getContext() );
            String title = activity.getString( R.string.文字颜色 );
            picker.dialogBuilder.setTitle( title );
            // colorHex must parse as a color string; otherwise Color.parseColor throws
            // IllegalArgumentException.
            int initialColor = Color.parseColor( activity.colorHex );
            // Preselects the current text color in the first slot.
            picker.initialColors[0] = initialColor;
            ColorPickerRenderer renderer = PaletteFactory.create( 1 );
            picker.colorPickerView.setRenderer( renderer );
            picker.colorPickerView.setDensity( 12 );
            ColorChangedListener changedListener = ColorChangedListener.INSTANCE;
            picker.colorPickerView.colorChangedListeners.add( changedListener );
            String confirm = activity.getString( R.string.确定 );
            ColorPickedCallback pickedCallback = new ColorPickedCallback( activity, 0 );
            picker.dialogBuilder.setPositiveButton( confirm, new PositiveColorClickListener( picker, pickedCallback ) );
            // Cancel closes the picker without applying a color.
            picker.setNegativeButton( activity.getString( R.string.取消 ), NoOpDialogClickListener.dismissListener );
            // With the alpha slider on, the picked color can be translucent.
            picker.setAlphaSliderVisible( true );
            picker.setHexInputVisible( false );
            int editTextColor = activity.getResources().getColor( R.color.editTextColor );
            picker.colorPickerView.setColorEditTextColor( editTextColor );
            picker.create().show();
            break;
         }
      }
   }
}
