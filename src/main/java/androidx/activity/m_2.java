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
import androidx.appcompat.widget.r0_2;
import androidx.camera.core.f_2;
import androidx.core.widget.ContentLoadingProgressBar;

import com.base.toolslibrary.R$style;
import com.base.toolslibrary.activity.NewProtractorActivity;
import com.base.toolslibrary.activity.mirror.MirrorActivity;
import com.base.toolslibrary.utils.PremissDialogUtils;
import com.ralrobex.pic_toolslibrary.CyriRaMainActivity;
import com.ralrobex.pic_toolslibrary.PictureSketchActivity;
import com.ralrobex.pic_toolslibrary.WelcomeActivity;
import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity;
import com.ralrobex.pic_toolslibrary.utils.GalleryUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.itextpdf.kernel.counter.data.EventDataHandler;

import java.io.Closeable;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import camera.CameraPermissionCallback;
import app.dispatch.n2_2;
import app.ui.actions.MediaScanListener;

import t.t0_2;
import t.y0_2;

import v.f0_2;

import w.j0_2;

/**
 * A single Runnable that dispatches on kind. b is cast to the type that kind expects, so a
 * mismatched pair fails with ClassCastException only when run.
 */
public final class m_2 implements Runnable {
    public final int a_5;
    public final Object b;

    public m_2(Object target, int kind) {
        this.a_5 = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        try {
            // Every throwable, checked ones included, is rethrown unchanged through sneakyThrow.
            switch (a_5) {
                case 0:
                    ComponentDialog.a((ComponentDialog) b);
                    return;
                case 1:
                    ((Toolbar) b).collapseActionView();
                    return;
                case 2:
                    ((r0_2) b).a();
                    return;
                case 3:
                    {
                        m.p_2 camera = (m.p_2) b;
                        camera.k(camera.m_4.h);
                        return;
                    }
                case 4:
                    ((w.o_2) b).a();
                    return;
                case 5:
                    {
                        // Each item is handed back to the object returned by its own b().
                        Set<n2_2> items = (LinkedHashSet<n2_2>) b;
                        for (n2_2 item : items) {
                            item.b().n(item);
                        }
                        return;
                    }
                case 6:
                    for (w.o_2 callback : ((j0_2) b).e) {
                        callback.b(new w.u_2.a_2());
                    }
                    return;
                case 7:
                    ((f_2) b).b();
                    return;
                case 8:
                    {
                        androidx.camera.core.c_2 analyzer = (androidx.camera.core.c_2) b;
                        // v is cleared under analyzer.u before being passed to f, so a pending
                        // value is taken only once.
                        synchronized (analyzer.u) {
                            analyzer.w = null;
                            androidx.camera.core.d_2 pending = analyzer.v;
                            if (pending != null) {
                                analyzer.v = null;
                                analyzer.f(pending);
                            }
                        }
                        return;
                    }
                case 9:
                    ((y0_2) b).t();
                    return;
                case 10:
                    ((f0_2) b).c();
                    return;
                case 11:
                    {
                        ((ListenableFuture) b).cancel(true);
                        return;
                    }
                case 12:
                    {
                        ((w3.b_2.a_2) b).d(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                        return;
                    }
                case 13:
                    ((h0.v_2.a_2) b).b();
                    return;
                case 14:
                    {
                        HashMap entries = ((h0.y_2) b).c;
                        if (entries != null) {
                            for (h0.v_2 entry : (Collection<h0.v_2>) entries.values()) {
                                entry.c();
                            }
                        }
                        return;
                    }
                case 15:
                    {
                        r0.i_2 source = (r0.i_2) b;
                        // Logs the timeout first. The source is passed on only when p0.e_2.a finds
                        // an entry for p0.d_2.
                        t0_2.a("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                        if (p0.e_2.a(p0.d_2.class) != null) {
                            l0.r_2.l(source);
                        }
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
                        // 8 is View.GONE, so the bar is hidden and takes no layout space.
                        progressBar.setVisibility(8);
                        return;
                    }
                case 18:
                    ((androidx.emoji2.text.k_2.b_2) b).c();
                    return;
                case 19:
                    // Always fails: ClassCastException for a non-null target, NullPointerException otherwise
                    l_2.b(b);
                    throw null;
                case 20:
                    {
                        androidx.room.d_2 tracker = (androidx.room.d_2) b;
                        // Locks tracker.l and then the observed object. Any code that takes both
                        // locks must use this order. Flags are reset and d is set before h is
                        // closed. An IOException from close() propagates through sneakyThrow.
                        synchronized (tracker.l) {
                            tracker.g = false;
                            androidx.room.d_2.a_2 observed = tracker.i;
                            synchronized (observed) {
                                Arrays.fill(observed.b, false);
                                observed.d = true;
                            }
                            Closeable closeable = tracker.h;
                            if (closeable != null) {
                                closeable.close();
                            }
                        }
                        return;
                    }
                case 21:
                    {
                        h5.l_2 database = (h5.l_2) b;
                        // A deferred transaction takes no database lock until its first read or
                        // write.
                        database.a.a("BEGIN DEFERRED TRANSACTION", mi.s_2.a);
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
                        PremissDialogUtils dialogUtils = new PremissDialogUtils(mirrorActivity, R$style.dialog);
                        TextView contentView = (TextView) dialogUtils.findViewById(com.base.toolslibrary.R$id.protocol_content);
                        // The text is set only if the layout contains the view. The callback is
                        // assigned after show.
                        if (contentView != null) {
                            contentView.setText("\u955c\u5b50\u529f\u80fd\u9700\u8981\u76f8\u673a\u6743\u9650\u6765\u663e\u793a\u524d\u7f6e\u6444\u50cf\u5934\u7684\u753b\u9762\uff0c\u8bf7\u5141\u8bb8\u76f8\u673a\u6743\u9650\u4ee5\u4f7f\u7528\u6b64\u529f\u80fd\u3002");
                        }
                        dialogUtils.show();
                        dialogUtils.callback = new CameraPermissionCallback(mirrorActivity);
                        return;
                    }
                case 24:
                    {
                        PictureSketchActivity sketchActivity = (PictureSketchActivity) b;
                        // Assumes the image view holds a BitmapDrawable, otherwise
                        // ClassCastException. The name carries only hour, minute and second, so
                        // two saves within one second get the same name.
                        String savedPath = GalleryUtils.saveBitmap(((BitmapDrawable) sketchActivity.binding.img.getDrawable())
                                .getBitmap(), "/\u566c\u5fc3\u5de5\u5177\u7bb1/\u56fe\u7247\u8f6c\u7d20\u63cf\u56fe/",
                                "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png");
                        // With a path, the scan listener takes over. With null, the progress
                        // dialog is dismissed here.
                        if (savedPath != null) {
                            MediaScannerConnection.scanFile(sketchActivity, new String[]{savedPath}, null, new MediaScanListener(sketchActivity, savedPath, 1));
                        } else {
                            GalleryUtils.progressDialog.dismiss();
                        }
                        return;
                    }
                case 25:
                    {
                        Activity welcomeActivity = (WelcomeActivity) b;
                        // Finishing after the start keeps this screen out of the back stack.
                        welcomeActivity.startActivity(new Intent(welcomeActivity, CyriRaMainActivity.class));
                        welcomeActivity.finish();
                        return;
                    }
                case 26:
                    {
                        ImageToPdfActivity pdfActivity = (ImageToPdfActivity) b;
                        if (pdfActivity.imageList.isEmpty()) {
                            // 0 is Toast.LENGTH_SHORT. A non-empty list does nothing here.
                            Toast.makeText(pdfActivity, "\u8bf7\u9009\u62e9\u56fe\u7247", 0).show();
                        }
                        return;
                    }
                case 27:
                    ((EventDataHandler) b).tryProcessRest();
                    return;
                default:
                    {
                        // Every kind above 27 ends up here.
                        je.x_2 target = (je.x_2) b;
                        target.f();
                        return;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from Closeable.close()) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
