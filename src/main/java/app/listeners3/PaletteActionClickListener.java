/*
 * Serves two drawing toolbar buttons on the activity's PaletteView, chosen by kind. Kind 0 redoes
 * the stroke undone last, and any other kind clears the canvas along with its undo and redo
 * history. Both work directly on the view's drawingList, removedList and hasDrawing, the same
 * state that UndoRedoClickListener's undo moves strokes out of. Both notify the view's optional
 * callback after a change.
 */
package app.listeners3;

import android.view.View;

import com.ralrobex.smalltoolslibrary.DrawActivity;
import com.ralrobex.smalltoolslibrary.weight.PaletteView;

import java.util.List;

final public class PaletteActionClickListener implements View.OnClickListener
{
   public final DrawActivity activity;
   public final int kind;

   public PaletteActionClickListener(DrawActivity activity, int kind)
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
            // 在固定数组中二分查找，条件恒不成立，结果不被使用
            int[] bounds = { 6, 8 };
            if ( 4 >= bounds[0] && 4 <= bounds[1] )
            {
               int high = 1;
               int low = 0;
               while ( low <= high )
               {
                  int mid = ( low + high ) / 2;
                  if ( bounds[mid] > 4 )
                  {
                     high = mid - 1;
                     continue;
                  }
                  if ( bounds[mid] < 4 )
                  {
                     low = mid + 1;
                  }
               }
            }
            // 重做：把最后撤销的一笔放回绘制列表
            int count = 0;
            // removedList may be null until the first undo creates it. A null list counts as zero,
            // so redo then does nothing.
            List<PaletteView.DrawingInfo> removedList = paletteView.removedList;
            if ( removedList != null )
            {
               count = removedList.size();
            }
            if ( count > 0 )
            {
               // Redo takes from the end of the list. After two undos of a drawing that ends A, B,
               // removedList holds B, A, so the first redo restores A and the second restores B,
               // rebuilding the original order.
               PaletteView.DrawingInfo last = paletteView.removedList.remove( count - 1 );
               // drawingList is used without a null check here, since every stroke in removedList
               // was taken out of it.
               paletteView.drawingList.add( last );
               paletteView.hasDrawing = true;
               // The picture is redrawn from the lists before the callback fires.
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
            PaletteView paletteView = activity.paletteView;
            // 对固定数组做一次插入排序，结果不被使用
            int[] values = { 1, 5 };
            for ( int i = 1; i < 2; i++ )
            {
               int current = values[i];
               int j;
               int prev;
               for ( j = i; j > 0; j = prev )
               {
                  prev = j - 1;
                  if ( current >= values[prev] )
                  {
                     break;
                  }
                  values[j] = values[prev];
               }
               values[j] = current;
            }
            // 清空画布及撤销/重做记录
            if ( paletteView.bufferBitmap != null )
            {
               List<PaletteView.DrawingInfo> drawingList = paletteView.drawingList;
               if ( drawingList != null )
               {
                  drawingList.clear();
               }
               List<PaletteView.DrawingInfo> removedList = paletteView.removedList;
               if ( removedList != null )
               {
                  // removedList is emptied as well, so a clear cannot be undone by redo.
                  removedList.clear();
               }
               paletteView.hasDrawing = false;
               // eraseColor(0) fills the buffer with fully transparent pixels. invalidate then
               // only asks for a repaint, because the lists are already empty.
               paletteView.bufferBitmap.eraseColor( 0 );
               paletteView.invalidate();
               PaletteView.Callback callback = paletteView.callback;
               if ( callback != null )
               {
                  callback.onChanged();
               }
            }
            return;
         }
      }
   }
}
