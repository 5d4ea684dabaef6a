/*
 * Finishes a material download on the avatar screen. It hides the progress view and loading
 * dialog, unpacks the saved archive into a fixed folder under the storage root, and lists that
 * folder. An empty folder or any exception brings the download dialog back; otherwise each file
 * path becomes a row in the activity's list. Release comes last, also when no listener is set.
 */
package app.download;

import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;
import com.ralrobex.smalltoolslibrary.R;

import callback.TaskListener;

import utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import storage.StoragePaths;

public class MaterialLoadRunnable implements Runnable {

  public final DownloadTask task;

  public MaterialLoadRunnable(DownloadTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    TaskListener listener = task.listener;
    if (listener != null) {
      // The listener is cast to the activity's download listener without a check, so any other
      // TaskListener type makes run throw ClassCastException before the task is released.
      AvatarMakeActivity.DownloadListener downloadListener =
          (AvatarMakeActivity.DownloadListener) listener;
      Objects.requireNonNull(downloadListener);
      // Sorts a fixed local array; the result is not used.
      int[] values = {12, 34, 3};
      for (int i = 0; i < 2; i++) {
        for (int j = 2; j > i; j--) {
          if (values[j] < values[j - 1]) {
            int swap = values[j];
            values[j] = values[j - 1];
            values[j - 1] = swap;
          }
        }
      }
      // Visibility 8 is View.GONE, so the progress view also stops taking layout space.
      downloadListener.progressView.setVisibility(8);
      downloadListener.loadingDialog.dismiss();
      try {
        // Extracts the downloaded archive into the material folder, then lists that folder.
        FileUtils.unzip(
            StoragePaths.rootPath().concat(downloadListener.dirPath)
                + downloadListener.fileNameView.getText(),
            StoragePaths.rootPath()
                .concat("/\u793a\u4f8b\u5de5\u5177\u7bb1/\u5934\u50cf\u7d20\u6750/"));
        ArrayList<File> list =
            (ArrayList) AvatarMakeActivity.listFiles(
                StoragePaths.rootPath()
                    .concat("/\u793a\u4f8b\u5de5\u5177\u7bb1/\u5934\u50cf\u7d20\u6750/"));
        if (list.size() == 0) {
          showDownloadDialogAgain(downloadListener.activity);
        } else {
          for (File file : list) {
            AvatarMakeActivity activity = downloadListener.activity;
            // Each file gets its own new map with a single "name" key holding the full path; the
            // adapter is rebuilt on every pass and holds the whole list so far.
            activity.itemMap = new HashMap<>();
            activity.itemMap.put("name", file.toString());
            activity.itemList.add(activity.itemMap);
            TransitionManager.beginDelayedTransition(activity.rootLayout, new AutoTransition());
            activity.recyclerView.setAdapter(activity.new ItemAdapter(activity.itemList));
            activity.recyclerView.getAdapter().notifyDataSetChanged();
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
        showDownloadDialogAgain(downloadListener.activity);
      }
    }
    DownloadTask.release(task);
  }

  /** Shows the material download dialog again, as the activity does when no material is there. */
  public static void showDownloadDialogAgain(AvatarMakeActivity activity) {
    activity.showDownloadDialog(
        activity,
        "\u4e0b\u8f7d\u7d20\u6750",
        "\u672a\u68c0\u6d4b\u5230\u7d20\u6750\u6587\u4ef6\uff0c\u8bf7\u70b9\u51fb\u4e0b\u8f7d\u540e\u624d\u80fd\u591f\u6b63\u5e38\u4f7f\u7528",
        activity.getString(R.string.web_api_base) + "/res/avatar.zip",
        "/\u793a\u4f8b\u5de5\u5177\u7bb1/",
        "\u5934\u50cf\u7d20\u6750.zip");
  }
}
