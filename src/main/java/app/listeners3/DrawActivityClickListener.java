/*
 * Serves two buttons on the drawing screen, chosen by kind. Kind 0 acts as back, and any other
 * kind puts the palette back into drawing mode with the activity's penColor.
 */
package app.listeners3;

import android.view.View;

import com.ralrobex.smalltoolslibrary.DrawActivity;
import com.ralrobex.smalltoolslibrary.weight.PaletteView;

final public class DrawActivityClickListener implements View.OnClickListener
{
   public final DrawActivity activity;
   public final int kind;

   public DrawActivityClickListener(DrawActivity activity, int kind)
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
            // The pen takes penColor here, whereas the eraser button in UndoRedoClickListener sets
            // drawColor before switching to ERASER.
            activity.setPen( activity.penColor );
            activity.paletteView.setMode( PaletteView.Mode.DRAW );
            break;
      }
   }
}
