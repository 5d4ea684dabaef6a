/*
 * Handles a tap on one avatar row: it decodes the bitmap named by that row's "name" entry into the
 * preview image, then animates the list and shows the preview layout.
 */
package app.listeners3;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;

import storage.StoragePaths;

final public class AvatarItemClickListener implements View.OnClickListener
{
   public final AvatarMakeActivity.AvatarAdapter adapter;
   public final int position;

   public AvatarItemClickListener(AvatarMakeActivity.AvatarAdapter adapter, int position)
   {
	   this.adapter = adapter;
	   this.position = position;
   }

   @Override
   public final void onClick(View v)
   {
      // position is fixed when the listener is built, so it must still index adapter.data when the
      // tap arrives.
      adapter.this$0.avatarImage.setImageBitmap( StoragePaths.decodeBitmap(
            String.valueOf( adapter.data.get( position ).get( "name" ) ), 1024, 1024 ) );
      // The delayed transition starts before the visibility change so that AutoTransition animates
      // the change inside avatarList; 0 is View.VISIBLE.
      TransitionManager.beginDelayedTransition( adapter.this$0.avatarList, new AutoTransition() );
      adapter.this$0.previewLayout.setVisibility( 0 );
   }
}
