/*
 * Finishes setting up a dialog once it is shown. It casts its three untyped constructor values to
 * whatever the setup chosen by kind needs. One setup wires the positive and negative buttons of a
 * drawing dialog. Another makes visible only the icon that belongs to the currently selected type.
 * The last fills in a medication record dialog's time and dosage text and leaves one full-width
 * confirm button.
 */
package app.listeners3;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.ralrobex.smalltoolslibrary.DrawActivity;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import app.medicine.DialogButtonListener;
import app.medicine.MedicationRecordDialog;
import app.ui.actions.DialogActionListener;
import app.ui.actions.DismissClickListener;

import kotlin.Triple;

import kotlin.jvm.internal.Ref;

/**
 * kind picks the setup. 0 expects DrawActivity, AlertDialog and DiscreteSeekBar. 1 expects
 * Ref.ObjectRef, a List of Triple (row, icon, type) and Ref.ObjectRef. Any other kind expects
 * MedicationRecordDialog, String and String. Other types throw ClassCastException.
 */
final public class DialogShowListener implements DialogInterface.OnShowListener
{
   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;

   public DialogShowListener(Object first, Object second, Object third, int kind)
   {
	   this.kind = kind;
	   this.first = first;
	   this.second = second;
	   this.third = third;
   }

   @Override
   public final void onShow(DialogInterface dialog)
   {
      switch ( kind )
      {
         case 0:
         {
            DrawActivity drawActivity = ( DrawActivity ) first;
            AlertDialog alertDialog = ( AlertDialog ) second;
            DiscreteSeekBar seekBar = ( DiscreteSeekBar ) third;
            // The buttons are fetched here because AlertDialog creates them only when it is shown;
            // -1 and -2 are the positive and negative button ids. A listener set directly on a
            // Button replaces the dialog's own handler, so the dialog no longer dismisses itself
            // automatically on these presses.
            Button positiveButton = alertDialog.getButton( -1 );
            Button negativeButton = alertDialog.getButton( -2 );
            positiveButton.setOnClickListener( new DialogActionListener( drawActivity, alertDialog, seekBar, 1 ) );
            negativeButton.setOnClickListener( new DismissClickListener( alertDialog, 2 ) );
            return;
         }
         case 1:
         {
            Ref.ObjectRef selectedType = (Ref.ObjectRef) first;
            @SuppressWarnings( "unchecked" )
            List<Triple> options = ( List<Triple> ) second;
            Ref.ObjectRef selectedIcon = (Ref.ObjectRef) third;
            // selectedType must hold a String. options is scanned in order, and the first triple
            // whose third value equals that String wins.
            String type = ( String ) selectedType.element;
            // 显示与当前类型对应的图标，隐藏之前选中的图标
            for ( Triple choice : options )
            {
               // With Objects.equals, a null type matches a triple whose third value is also null.
               if ( Objects.equals( choice.getThird(), type ) )
               {
                  ImageView icon = ( ImageView ) choice.getSecond();
                  ImageView previousIcon = ( ImageView ) selectedIcon.element;
                  if ( previousIcon != null )
                  {
                     // Only the icon recorded in selectedIcon is hidden (8 is View.GONE), so at
                     // most one tracked icon stays visible.
                     previousIcon.setVisibility( 8 );
                  }
                  icon.setVisibility( 0 );
                  selectedIcon.element = icon;
                  selectedType.element = type;
                  return;
               }
            }
            // Reaching this line means no triple matched, so options must contain the current
            // type.
            throw new NoSuchElementException( "Collection contains no element matching the predicate." );
         }
         default:
         {
            MedicationRecordDialog recordDialog = ( MedicationRecordDialog ) first;
            String recordDateTime = ( String ) second;
            String dosage = ( String ) third;
            recordDialog.binding.tvRecordTime.setText( recordDateTime );
            recordDialog.binding.btnConfirmUsage.setText( "\u5173\u95ed" );
            recordDialog.binding.btnConfirmUsage.setOnClickListener( new DialogButtonListener( recordDialog, 1 ) );
            // Cancel is hidden (8 is View.GONE) and width -1 is MATCH_PARENT, so the remaining
            // confirm button spans the whole row.
            recordDialog.binding.btnCancel.setVisibility( 8 );
            recordDialog.binding.btnConfirmUsage.getLayoutParams().width = -1;
            recordDialog.binding.tvDosageInfo.setText( "\u7528\u836f\uff1a" + dosage );
            return;
         }
      }
   }
}
