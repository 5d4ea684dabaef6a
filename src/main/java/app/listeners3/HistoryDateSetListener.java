/*
 * Turns a date picked in a DatePickerDialog into the history page address for that month and day
 * and loads it in the activity. The year is ignored.
 */
package app.listeners3;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.ralrobex.smalltoolslibrary.HistoryActivity;

import java.text.DecimalFormat;

final public class HistoryDateSetListener implements DatePickerDialog.OnDateSetListener
{
   public final HistoryActivity activity;

   public HistoryDateSetListener(HistoryActivity activity)
   {
	   this.activity = activity;
   }

   @Override
   public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
   {
      // 按月、日（两位数）拼出当天的历史页面地址
      DecimalFormat format = new DecimalFormat( "00" );
      // monthOfYear counts from zero, so 1 is added, and the "00" pattern pads to two digits. For
      // example, 5 March gives month 2 + 1 = 3, so the address ends in 0305.html.
      activity.loadPage( new StringBuilder( "http://hao.360.com/histoday/" )
            .append( format.format( monthOfYear + 1 ) )
            .append( format.format( dayOfMonth ) ).append( ".html" ).toString() );
   }
}
