/*
 * Fills a four-column grid with the frame images found in the material folder under the storage
 * root. When that folder yields no files, it opens a dialog that downloads the material archive
 * instead. Each grid entry is a map whose "name" key holds a file path; AvatarAdapter decodes that
 * path into its cell, and a tap goes to AvatarItemClickListener with the position. A picked photo
 * comes back through onActivityResult with request code 1 and fills photoImage. Saving runs
 * through the privacy dialog to PermissionCallback, whose saveAvatar merges photoImage and
 * avatarImage into one square PNG.
 */
package com.ralrobex.smalltoolslibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher;
import com.ralrobex.smalltoolslibrary.utils.PrivacyPermissionHelper;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.download.MaterialLoadRunnable;
import app.listeners.ClickActionListener;
import app.listeners3.AvatarItemClickListener;
import app.listeners3.AvatarSaveClickListener;
import app.util.LoadingDialogs;
import callback.TaskCallback;
import callback.TaskListener;
import storage.StoragePaths;

/**
 * Avatar maker: a photo is put under one of the downloaded avatar frames and saved as one
 * picture. The frames come as a zip archive (app.download) unpacked into the material folder.
 */
public class AvatarMakeActivity extends AppCompatActivity {
    /** Folder of the unpacked frames, under the storage root. */
    public static final String MATERIAL_DIR = "/示例工具箱/头像素材/";
    /** Progress of the running material download, in percent. */
    public static int progress = 0;

    public ViewGroup rootLayout;
    public RecyclerView recyclerView;
    /**
     * onCreate sets this to the same RecyclerView as recyclerView, so both fields name one view.
     */
    public ViewGroup avatarList;
    /**
     * Keeps whatever visibility the layout gives it until a photo has been read; onActivityResult
     * then makes it visible.
     */
    public View previewLayout;
    public ImageView avatarImage;
    public ImageView photoImage;
    /**
     * onCreate replaces this with a new map for each file, so after the loop it refers to the last
     * entry only. itemList holds all the entries, one per file, in the order listFiles returns.
     */
    public HashMap<String, Object> itemMap;
    public final ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();

    /** The files of dir, by name; empty when dir is missing. */
    public static List<File> listFiles(String dir) {
        // listFiles returns null when the path is not a directory or cannot be read, not only when
        // it is missing. Every such case gives an empty list and so the download dialog.
        // Subfolders are listed too, since listFiles returns every entry. Sorting uses File's
        // natural order on whole path names, which for entries of one directory comes down to the
        // file name, e.g. a.png before b.png.
        File[] files = new File(dir).listFiles();
        ArrayList<File> list = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            list.addAll(Arrays.asList(files));
        }
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avatar_make);
        rootLayout = findViewById(R.id.avatar_root);
        recyclerView = findViewById(R.id.avatar_list);
        avatarList = recyclerView;
        previewLayout = findViewById(R.id.avatar_preview);
        avatarImage = findViewById(R.id.avatar_frame);
        photoImage = findViewById(R.id.avatar_photo);
        // Four columns, matching the quarter of the list width that AvatarAdapter gives each cell.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        ((Toolbar) findViewById(R.id.avatar_toolbar)).setNavigationOnClickListener(new ViewClickDispatcher(this, 11));
        findViewById(R.id.avatar_pick).setOnClickListener(new ClickActionListener(this, 8));
        findViewById(R.id.avatar_save).setOnClickListener(v ->
                PrivacyPermissionHelper.Companion.showPrivacyDialog(this, new PermissionCallback(this)));

        // The folder path is rootPath followed directly by MATERIAL_DIR, with no separator added;
        // MATERIAL_DIR's leading slash supplies it.
        List<File> files = listFiles(StoragePaths.rootPath() + MATERIAL_DIR);
        if (files.isEmpty()) {
            // In this branch no adapter is set here, so the grid shows nothing while the download
            // dialog is open.
            showDownloadDialog(this, "下载素材", "未检测到素材文件，请点击下载后才能够正常使用",
                    getString(R.string.web_api_base) + "/res/avatar.zip",
                    "/示例工具箱/", "头像素材.zip");
        } else {
            for (File file : files) {
                itemMap = new HashMap<>();
                // The key "name" holds the full path (directory plus file name), and AvatarAdapter
                // reads it back under the same key.
                itemMap.put("name", file.toString());
                itemList.add(itemMap);
            }
            // The list is passed by reference, so ItemAdapter and its inner AvatarAdapter read the
            // same entries.
            recyclerView.setAdapter(new ItemAdapter(itemList));
        }
    }

    /** Asks for the file name and downloads the material archive from url into folder. */
    public void showDownloadDialog(Activity activity, String title, String message, String url,
                                   String folder, String fileName) {
        // Inflated with no parent as dialog content; every view below is looked up in this view,
        // not in the activity.
        View view = View.inflate(activity, R.layout.dialog_avatar_download, null);
        ((TextView) view.findViewById(R.id.avatar_dl_title)).setText(title);
        ((TextView) view.findViewById(R.id.avatar_dl_message)).setText(message);
        TextInputEditText nameInput = view.findViewById(R.id.avatar_dl_name);
        // The suggested name is prefilled, and the user can change it before confirming.
        nameInput.setText(fileName);
        TextInputLayout nameLayout = view.findViewById(R.id.avatar_dl_name_layout);
        MaterialButton confirm = view.findViewById(R.id.avatar_dl_confirm);
        ProgressBar progressBar = view.findViewById(R.id.avatar_dl_progress);
        // The dialog is created before the confirm listener so that it can be handed to that
        // listener.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        // Confirm downloads url into folder under the typed name (app.download), then unpacks it.
        confirm.setOnClickListener(new AvatarSaveClickListener(this, nameInput, nameLayout, confirm, progressBar,
                folder, url, dialog));
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled, the code AvatarMakeCallback's picker uses. A cancelled
        // pick or an empty result leaves the current photo and preview unchanged.
        if (requestCode != 1 || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // try-with-resources closes the stream after decoding, and any failure to open or read
        // ends in the toast. decodeStream returns null for data it cannot decode, without
        // throwing; that clears the image and the preview is still shown.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            photoImage.setImageBitmap(BitmapFactory.decodeStream(in));
            previewLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
        }
    }

    /** Draws the photo and the chosen frame into one square picture and saves it. */
    public void saveAvatar() {
        // setImageBitmap installs a BitmapDrawable, so this checks that both a photo and a frame
        // have been set. Until then, or if either view holds another drawable type, nothing is
        // saved.
        if (!(photoImage.getDrawable() instanceof BitmapDrawable) || !(avatarImage.getDrawable() instanceof BitmapDrawable)) {
            Toast.makeText(this, "请先选择照片和头像框", Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap photo = ((BitmapDrawable) photoImage.getDrawable()).getBitmap();
        Bitmap frame = ((BitmapDrawable) avatarImage.getDrawable()).getBitmap();
        // The output square takes the frame's longer side. For example, a 400×300 frame gives a
        // 400×400 canvas, and the frame is stretched to fill it.
        int side = Math.max(frame.getWidth(), frame.getHeight());
        Bitmap result = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // The photo is center-cropped to a square of its shorter side, then scaled to the canvas.
        // For example, an 800×600 photo gives crop 600, left 100 and top 0, so the source rect is
        // (100,0)-(700,600).
        int crop = Math.min(photo.getWidth(), photo.getHeight());
        int left = (photo.getWidth() - crop) / 2;
        int top = (photo.getHeight() - crop) / 2;
        canvas.drawBitmap(photo, new Rect(left, top, left + crop, top + crop), new Rect(0, 0, side, side), null);
        // Drawn after the photo, so the frame's transparent parts show the photo and its opaque
        // parts cover it.
        canvas.drawBitmap(frame, null, new Rect(0, 0, side, side), null);
        // The name carries only the time of day, to the second, in the default locale, e.g.
        // Avatar-14-05-09.png.
        String path = LoadingDialogs.saveBitmap(result, "/示例工具箱/头像制作/",
                "Avatar-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png");
        // A null path from saveBitmap is reported as a failure; otherwise the toast shows where
        // the file went.
        Toast.makeText(this, path == null ? "保存失败" : "已保存到" + path, Toast.LENGTH_SHORT).show();
    }

    /** Storage permission result for picking the photo (ClickActionListener 8). */
    public class AvatarMakeCallback implements PrivacyPermissionHelper.Companion.PermissionCallback {
        @Override
        public void onGranted() {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        }

        @Override
        public void onDenied() {
            Toast.makeText(AvatarMakeActivity.this, "需要存储权限才能选择照片", Toast.LENGTH_SHORT).show();
        }
    }

    /** Storage permission result for saving the avatar. */
    public static class PermissionCallback implements PrivacyPermissionHelper.Companion.PermissionCallback {
        /**
         * The activity whose saveAvatar runs once the permission is granted.
         */
        public final AvatarMakeActivity activity;

        public PermissionCallback(AvatarMakeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onGranted() {
            activity.saveAvatar();
        }

        @Override
        public void onDenied() {
            Toast.makeText(activity, "需要存储权限才能保存头像", Toast.LENGTH_SHORT).show();
        }
    }

    /** State of one material download: its dialog views and where the archive goes. */
    public static class DownloadListener implements TaskListener {
        public final AvatarMakeActivity activity;
        /**
         * The progress bar and dialog of the download dialog, which onError hides and dismisses.
         */
        public final ProgressBar progressView;
        public final AlertDialog loadingDialog;
        public final String dirPath;
        public final TextInputEditText fileNameView;

        public DownloadListener(AvatarMakeActivity activity, ProgressBar progressView, AlertDialog loadingDialog,
                                String dirPath, TextInputEditText fileNameView) {
            this.activity = activity;
            this.progressView = progressView;
            this.loadingDialog = loadingDialog;
            this.dirPath = dirPath;
            this.fileNameView = fileNameView;
        }

        /** A failed download closes the dialog and asks for the material again. */
        @Override
        public void onError(TaskCallback error) {
            progressView.setVisibility(View.GONE);
            loadingDialog.dismiss();
            // The retry goes through MaterialLoadRunnable, which gets only this listener's
            // activity, since the old dialog has just been dismissed.
            MaterialLoadRunnable.showDownloadDialogAgain(activity);
        }
    }

    /** The download listener under the name the save button uses. */
    public static class DownloadCallback extends DownloadListener {
        public DownloadCallback(AvatarMakeActivity activity, ProgressBar progressView, AlertDialog loadingDialog,
                                String dirPath, TextInputEditText fileNameView) {
            // Passes every argument through unchanged; the subclass adds no state or behaviour.
            super(activity, progressView, loadingDialog, dirPath, fileNameView);
        }
    }

    /** The frames list; a tap shows the frame over the photo (AvatarItemClickListener). */
    public static class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.Holder> {
        /**
         * The activity the adapter was built for. onBindViewHolder passes the adapter itself, not
         * this activity, to AvatarItemClickListener.
         */
        public final AvatarMakeActivity this$0;
        public final List<HashMap<String, Object>> data;

        public AvatarAdapter(AvatarMakeActivity activity, List<HashMap<String, Object>> data) {
            this.this$0 = activity;
            this.data = data;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            // Each cell is a square a quarter of the list width, e.g. a 1080 px list gives 270×270
            // cells. Before the list is laid out its width is 0, so cells fall back to 200 px.
            int size = parent.getWidth() > 0 ? parent.getWidth() / 4 : 200;
            view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            // FIT_CENTER keeps the frame's aspect ratio inside the square cell.
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ImageView view = (ImageView) holder.itemView;
            // The path is read back from the "name" key, and String.valueOf turns a missing key
            // into the text "null" instead of throwing. The bitmap is decoded again on each bind,
            // with 200 and 200 passed to decodeBitmap.
            view.setImageBitmap(StoragePaths.decodeBitmap(String.valueOf(data.get(position).get("name")), 200, 200));
            // A new listener is made on each bind so that it carries the position of the row this
            // recycled view now shows.
            view.setOnClickListener(new AvatarItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public Holder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /** The frames list of this screen: an {@link AvatarAdapter} over data. */
    public class ItemAdapter extends RecyclerView.Adapter<AvatarAdapter.Holder> {
        /**
         * Every call below is forwarded to this adapter, so both report the same items.
         * ItemAdapter adds only the tie to the enclosing activity.
         */
        private final AvatarAdapter adapter;

        public ItemAdapter(List<HashMap<String, Object>> data) {
            // AvatarMakeActivity.this is the enclosing activity; that is why ItemAdapter is an
            // inner class while AvatarAdapter is static and takes the activity explicitly.
            adapter = new AvatarAdapter(AvatarMakeActivity.this, data);
        }

        @NonNull
        @Override
        public AvatarAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull AvatarAdapter.Holder holder, int position) {
            adapter.onBindViewHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount();
        }
    }
}
