/*
 * Opens a dialog that shows the trimmed "gk" text of one history row, hands that text to
 * CopyTextShowListener to run when the dialog is shown, and widens the window to nine tenths of
 * the screen.
 */
package app.listeners3;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.smalltoolslibrary.HistoryActivity;
import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.ui.actions.CopyTextShowListener;

final public class HistoryCopyClickListener implements View.OnClickListener
{
   public final HistoryActivity.HistoryAdapter adapter;
   public final int position;

   public HistoryCopyClickListener(HistoryActivity.HistoryAdapter adapter, int position)
   {
	   this.adapter = adapter;
	   this.position = position;
   }

   @Override
   public final void onClick(View v)
   {
      AppCompatActivity activity = adapter.this$0;
      // trim removes the outer whitespace from the text that is both shown and passed on to the
      // show listener.
      String text = adapter.data.get( position ).get( "gk" ).toString().trim();
      // A null button listener still lets AlertDialog dismiss itself on a press, unless the show
      // listener rebinds that button.
      AlertDialog dialog = new MaterialAlertDialogBuilder( activity ).setPositiveButton( "\u590d\u5236", null )
            .setNegativeButton( R.string.取消, null ).create();
      dialog.setTitle( "\u4e8b\u4ef6\u6982\u51b5" );
      // 设置对话框的消息文本
      AlertController controller = dialog.a;
      controller.f = text;
      TextView messageView = controller.F;
      if ( messageView != null )
      {
         messageView.setText( text );
      }
      dialog.setOnShowListener( new CopyTextShowListener( dialog, activity, text ) );
      dialog.show();
      // 对话框宽度为屏幕宽度的 9/10
      WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
      attributes.width = activity.getResources().getDisplayMetrics().widthPixels / 10 * 9;
      dialog.getWindow().setAttributes( attributes );
   }
}
