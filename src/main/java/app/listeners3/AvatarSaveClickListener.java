/*
 * Starts a download of the given url from a dialog's confirm button, saving it in a folder under
 * the storage root under the name the user typed. An empty name only puts an error on the input
 * layout. Otherwise it builds a DownloadTask and sets its start, pause, progress and completion
 * callbacks. It then derives an int id from the url, directory and name, registers the task in the
 * shared TaskRegistry and submits a DownloadWorker to the shared download executor. The future it
 * gets back is kept on the task.
 */
package app.listeners3;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.download.DownloadTask;
import app.download.TaskParams;

import callbacks.PauseCallback;
import callbacks.ProgressViewCallback;

import threads.TaskExecutor;
import threads.ThreadPools;

import handlers.StartCallback;

import queue.DownloadWorker;
import queue.TaskRegistry;

import storage.StoragePaths;

final public class AvatarSaveClickListener implements View.OnClickListener
{
   public final AvatarMakeActivity activity;
   public final TextInputEditText nameInput;
   public final TextInputLayout nameLayout;
   public final MaterialButton confirmButton;
   public final ProgressBar progressBar;
   public final String folder;
   public final String url;
   public final AlertDialog dialog;

   public AvatarSaveClickListener(AvatarMakeActivity activity, TextInputEditText nameInput, 
		TextInputLayout nameLayout, MaterialButton confirmButton, 
		ProgressBar progressBar, String folder, String url, AlertDialog dialog)
   {
	   this.activity = activity;
	   this.nameInput = nameInput;
	   this.nameLayout = nameLayout;
	   this.confirmButton = confirmButton;
	   this.progressBar = progressBar;
	   this.folder = folder;
	   this.url = url;
	   this.dialog = dialog;
   }

   @Override
   public final void onClick(View v)
   {
      // TextUtils.isEmpty treats null and zero-length text alike, so a name of only spaces passes
      // this check and becomes the file name.
      if ( TextUtils.isEmpty( nameInput.getText() ) )
      {
         nameLayout.setError( "\u8bf7\u8f93\u5165\u6587\u4ef6\u540d\u79f0" );
         nameLayout.setErrorEnabled( true );
      }
      else
      {
         confirmButton.setText( "\u8bf7\u7a0d\u7b49" );
         // 0 is View.VISIBLE, so the progress bar appears as soon as the save begins.
         progressBar.setVisibility( 0 );
         // folder is joined to the root with plain concat, so any separator between them must
         // already be in one of the two strings. The directory is created only when it is missing.
         if ( !StoragePaths.exists( StoragePaths.rootPath().concat( folder ) ) )
         {
            StoragePaths.createDir( StoragePaths.rootPath().concat( folder ) );
         }
         String dirPath = StoragePaths.rootPath().concat( folder );
         String fileName = String.valueOf( nameInput.getText() );
         TaskParams params = new TaskParams( url, dirPath, fileName );
         DownloadTask task = new DownloadTask( params );
         // All four callbacks are set before the task is submitted, so the worker has them from
         // its first step.
         task.startListener = StartCallback.INSTANCE;
         task.pauseListener = PauseCallback.INSTANCE;
         task.progressListener = new ProgressViewCallback( confirmButton, progressBar, 6 );
         task.listener = new AvatarMakeActivity.DownloadCallback( activity, progressBar, dialog, folder, nameInput );
         // 任务 id：地址、目录与文件名拼接后取 MD5 十六进制串的哈希值
         String separator = File.separator;
         // The key is read back from the task fields and joined by the platform separator. The
         // same url, directory and name always give the same key, and so the same id.
         String key = new StringBuilder( task.url ).append( separator ).append( task.savePath )
               .append( separator ).append( task.fileName ).toString();
         byte[] digest;
         try
         {
            // Every Java platform must support both MD5 and UTF-8, so these catch blocks only
            // rewrap checked exceptions as unchecked ones.
            digest = MessageDigest.getInstance( "MD5" ).digest( key.getBytes( "UTF-8" ) );
         }
         catch ( NoSuchAlgorithmException e )
         {
            throw new RuntimeException( "NoSuchAlgorithmException", e );
         }
         catch ( UnsupportedEncodingException e )
         {
            throw new RuntimeException( "UnsupportedEncodingException", e );
         }
         StringBuilder hex = new StringBuilder( digest.length * 2 );
         for ( byte value : digest )
         {
            // Masking turns a signed byte such as -1 into 255. Values under 16 get a leading zero
            // so that each byte yields exactly two hex digits; for example, 10 becomes 0a.
            int unsigned = value & 0xff;
            if ( unsigned < 16 )
            {
               hex.append( "0" );
            }
            hex.append( Integer.toHexString( unsigned ) );
         }
         // The id is the String hash of the 32-character hex text, so separate keys can still land
         // on the same int.
         task.taskId = hex.toString().hashCode();
         TaskRegistry registry = TaskRegistry.getInstance();
         registry.tasks.put( task.taskId, task );
         // The task is registered and stamped with the registry's next counter value before
         // submission, so a worker that starts at once already finds it in the registry.
         task.state = 1;
         task.sequenceNumber = registry.sequence.incrementAndGet();
         // The cast requires ThreadPools' executor to be a TaskExecutor.
         task.future = ( ( TaskExecutor ) ThreadPools.getInstance().executor ).downloadExecutor.submit( new DownloadWorker( task ) );
      }
   }
}
