/*
 * Provides dialog button listeners whose click does nothing, as two shared instances that differ
 * only in kind, for buttons that need a listener but no action.
 */
package app.listeners3;

import android.content.DialogInterface;

final public class NoOpDialogClickListener implements DialogInterface.OnClickListener
{
      public static final NoOpDialogClickListener dismissListener = new NoOpDialogClickListener(0);
      public static final NoOpDialogClickListener confirmListener = new NoOpDialogClickListener(1);

      public final int kind;

      public NoOpDialogClickListener(int kind)
      {
         this.kind = kind;
      }

      @Override
      public final void onClick(DialogInterface dialog, int which)
      {
         // 两种类型都不做任何处理
      }
}
