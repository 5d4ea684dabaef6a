/*
 * Runs one of several UI tasks on a stored target, and the kind number given at construction picks
 * the task. run switches on that kind, casts the target to the type its case expects, and performs
 * one action: it may collapse a toolbar, cancel a future, show the keyboard, hide a progress bar,
 * refresh a protractor screen, ask for camera permission, save a sketch image, leave the welcome
 * screen, or warn about an empty image list. Kinds without a case do nothing. A target of the
 * wrong type fails with ClassCastException, which is rethrown unchanged.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.NewProtractorActivity;
import com.base.toolslibrary.activity.mirror.MirrorActivity;
import com.base.toolslibrary.utils.PremissDialogUtils;
import com.ralrobex.pic_toolslibrary.CyriRaMainActivity;
import com.ralrobex.pic_toolslibrary.PictureSketchActivity;
import com.ralrobex.pic_toolslibrary.WelcomeActivity;
import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity;
import app.util.LoadingDialogs;
import com.google.common.util.concurrent.ListenableFuture;

import java.text.SimpleDateFormat;
import java.util.Date;

import camera.CameraPermissionCallback;
import app.ui.actions.MediaScanListener;




public final class m_2 implements Runnable {
    /**
     * Selects the case in run; it is fixed for the life of the object.
     */
    public final int a_5;
    /**
     * The task's target; its runtime type must match what the case for a_5 casts it to.
     */
    public final Object b;

    public m_2(Object target, int kind) {
        this.a_5 = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        try {
            switch (a_5) {
                case 1:
                    ((Toolbar) b).collapseActionView();
                    return;
                case 11:
                    {
                        ((ListenableFuture) b).cancel(true);
                        return;
                    }
                case 16:
                    {
                        View view = (View) b;
                        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                        return;
                    }
                case 17:
                    {
                        ProgressBar progressBar = (ContentLoadingProgressBar) b;
                        // 8 is View.GONE, so the bar also stops taking layout space.
                        progressBar.setVisibility(8);
                        return;
                    }
                case 22:
                    {
                        NewProtractorActivity protractorActivity = (NewProtractorActivity) b;
                        protractorActivity.updateViews();
                        return;
                    }
                case 23:
                    {
                        MirrorActivity mirrorActivity = (MirrorActivity) b;
                        // Builds the permission dialog with the fixed dialog style.
                        PremissDialogUtils dialogUtils = new PremissDialogUtils(mirrorActivity, R.style.dialog);
                        TextView contentView = (TextView) dialogUtils.findViewById(R.id.protocol_content);
                        // The message is set only when the layout has the content view; otherwise
                        // the dialog is shown without it.
                        if (contentView != null) {
                            contentView.setText("\u955c\u5b50\u529f\u80fd\u9700\u8981\u76f8\u673a\u6743\u9650\u6765\u663e\u793a\u524d\u7f6e\u6444\u50cf\u5934\u7684\u753b\u9762\uff0c\u8bf7\u5141\u8bb8\u76f8\u673a\u6743\u9650\u4ee5\u4f7f\u7528\u6b64\u529f\u80fd\u3002");
                        }
                        dialogUtils.show();
                        // The callback is built around the mirror activity and attached after the
                        // dialog is shown.
                        dialogUtils.setListener(new CameraPermissionCallback(mirrorActivity));
                        return;
                    }
                case 24:
                    {
                        PictureSketchActivity sketchActivity = (PictureSketchActivity) b;
                        // The image's drawable must be a BitmapDrawable. The file goes under a
                        // fixed folder and is named from the current time, so 14:05:09 gives
                        // Image-14-05-09.png.
                        String savedPath = LoadingDialogs.saveBitmap(((BitmapDrawable) sketchActivity.binding.img.getDrawable())
                                .getBitmap(), "/\u566c\u5fc3\u5de5\u5177\u7bb1/\u56fe\u7247\u8f6c\u7d20\u63cf\u56fe/",
                                "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png");
                        // On a null path only the loading dialog is dismissed; otherwise a media
                        // scan of the file starts, with a listener that is given the activity and
                        // the path.
                        if (savedPath != null) {
                            MediaScannerConnection.scanFile(sketchActivity, new String[]{savedPath}, null, new MediaScanListener(sketchActivity, savedPath, 1));
                        } else {
                            LoadingDialogs.dialog.dismiss();
                        }
                        return;
                    }
                case 25:
                    {
                        Activity welcomeActivity = (WelcomeActivity) b;
                        // Starts the main screen first and then finishes the welcome screen, so
                        // Back does not return to it.
                        welcomeActivity.startActivity(new Intent(welcomeActivity, CyriRaMainActivity.class));
                        welcomeActivity.finish();
                        return;
                    }
                case 26:
                    {
                        ImageToPdfActivity pdfActivity = (ImageToPdfActivity) b;
                        if (pdfActivity.imageList.isEmpty()) {
                            // Duration 0 is Toast.LENGTH_SHORT; a non-empty list leads to no
                            // action here.
                            Toast.makeText(pdfActivity, "\u8bf7\u9009\u62e9\u56fe\u7247", 0).show();
                        }
                        return;
                    }
                default:
                    // Kinds 0, 2-10, 12-15, 18-21, 27 and above were the libraries' own tasks
                    // (CameraX, Room, emoji2, iText); the libraries run their own.
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw only tells the compiler that this path ends.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from Closeable.close()) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates as it is.
        throw (T) thrown;
    }
}
