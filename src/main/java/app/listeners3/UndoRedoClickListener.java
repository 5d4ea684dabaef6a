/*
 * Serves two drawing toolbar buttons, chosen by kind. Kind 0 undoes the most recent stroke by
 * moving it from drawingList to the end of removedList, where PaletteActionClickListener's redo
 * picks it back up. Any other kind switches the palette to eraser mode with the activity's
 * drawColor as the pen.
 */
package app.listeners3;

import android.view.View;

import com.ralrobex.smalltoolslibrary.DrawActivity;
import com.ralrobex.smalltoolslibrary.weight.PaletteView;

import java.util.ArrayList;
import java.util.List;

final public class UndoRedoClickListener implements View.OnClickListener
{
   public final DrawActivity activity;
   public final int kind;

   public UndoRedoClickListener(DrawActivity activity, int kind)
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
         {
            PaletteView paletteView = activity.paletteView;
            // 对固定数组做一次冒泡排序，结果不被使用
            int[] order = { 2, 3 };
            for ( int pass = 0; pass < 1; pass++ )
            {
               int next;
               for ( int j = 0; j < 1 - pass; j = next )
               {
                  int current = order[j];
                  next = j + 1;
                  if ( current > order[next] )
                  {
                     int swap = order[j];
                     order[j] = order[next];
                     order[next] = swap;
                  }
               }
            }
            // 撤销：把最后一笔移入已撤销列表
            List<PaletteView.DrawingInfo> drawingList = paletteView.drawingList;
            int count;
            // A null drawingList counts as empty, so undo with nothing drawn changes nothing and
            // fires no callback.
            if ( drawingList == null )
            {
               count = 0;
            }
            else
            {
               count = drawingList.size();
            }
            if ( count > 0 )
            {
               PaletteView.DrawingInfo last = paletteView.drawingList.remove( count - 1 );
               if ( paletteView.removedList == null )
               {
                  // removedList is created on the first undo, with an initial capacity of 20.
                  paletteView.removedList = new ArrayList<>( 20 );
               }
               // count is the size before removal, so 1 means the list is now empty and hasDrawing
               // turns false. Three strokes, for example, leave two, and hasDrawing stays as it
               // was.
               if ( count == 1 )
               {
                  paletteView.hasDrawing = false;
               }
               paletteView.removedList.add( last );
               // The callback fires only after the redraw, and only when a stroke was actually
               // moved.
               paletteView.redraw();
               PaletteView.Callback callback = paletteView.callback;
               if ( callback != null )
               {
                  callback.onChanged();
               }
            }
            return;
         }
         default:
         {
            activity.setPen( activity.drawColor );
            activity.paletteView.setMode( PaletteView.Mode.ERASER );
            return;
         }
      }
   }
}
