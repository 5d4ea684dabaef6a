/*
 * Lets the user pick a PDF, keeps a cached copy of it, and writes a password-protected copy
 * through the com.lowagie PdfStamper to a Downloads subfolder through MediaStore on Android 10 and
 * later, or to an app-specific Documents subfolder on older versions. The picker callback fills
 * the shared fields sourceFile and pdfName. encryptPdf then reads a given file, takes its output
 * name from getNameAndRecycle and its destination from createOutputUri, and closes the activity
 * after a short delay on success. onCreate must run before any picker result arrives, because the
 * callback writes to pdfNameText, which onCreate binds.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.result.contract.ActivityResultContracts;

import com.ralrobex.pic_toolslibrary.R;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import com.gyf.immersionbar.ImmersionBar;

import utils.ToastHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.listeners2.ToolClickListener;
import app.listeners2.ToolsClickListener;

public class AddPasswordToPdfActivity extends AppCompatActivity {

    /**
     * Registered in the constructor; launching it starts the picker whose result fills sourceFile
     * and pdfName.
     */
    public ActivityResultLauncher<Intent> pdfPickerLauncher;
    /**
     * Cached copy of the picked PDF; null when nothing is picked, or when the last pick failed.
     */
    public File sourceFile; // PDF 文件
    /**
     * Display name of the picked PDF; it takes priority over the cache file's own name when naming
     * the output.
     */
    public String pdfName; // PDF 文件名
    /**
     * Tracks the current state of the password field; flipped only after the toggle has applied
     * the new look.
     */
    public boolean passwordVisible = false; // 跟踪密码可见性
    public static final int DEFAULT_FLAGS =
        0;
    public ImageView passwordToggleView;

    /**
     * Returns pdfName unless it is null, empty or only whitespace, in which case it falls back to
     * the file's own name. For example, a pdfName of "  " trims to empty, so the cache file's name
     * is used.
     */
    public final String getNameAndRecycle(File file) {
        String str = this.pdfName;
        return (str == null || str.trim().isEmpty()) ? file.getName() : this.pdfName;
    }

    public TextView pdfNameText;
    public EditText passwordInput;
    public AddPasswordToPdfActivity() {
        super();
        // Registration happens at construction time, which the Activity Result API requires before
        // the activity is started.
        pdfPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    boolean isOk = result.getResultCode() == Activity.RESULT_OK;
                    Intent data = result.getData();
                    // A cancelled pick, or one with no Intent, returns here before the fields are
                    // cleared, so any earlier selection stays in place.
                    if (!isOk || data == null) return;

                    Uri pdfUri = data.getData();
                    // Both fields are cleared before the new attempt, so a failed pick cannot
                    // leave the previous file paired with a new name.
                    sourceFile = null;
                    pdfName = null;

                    if (pdfUri == null) {
                        Toast.makeText(AddPasswordToPdfActivity.this, "未获取到PDF文件，请重新选择", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Permission, name and cache copy run in this order inside one try. Any
                    // exception from these steps resets both fields and the label, so sourceFile
                    // is either a complete copy or null.
                    try {
                        ToastHolder.takeUriPermission(AddPasswordToPdfActivity.this, data);
                        pdfName = ToastHolder.getFileName(AddPasswordToPdfActivity.this, pdfUri, "document.pdf");
                        sourceFile = ToastHolder.copyToCacheFile(AddPasswordToPdfActivity.this, pdfUri, "encrypt_source");

                        pdfNameText.setText("选择的 PDF: " + pdfName);
                    } catch (Exception e) {
                        sourceFile = null;
                        pdfName = null;
                        pdfNameText.setText("请选择PDF文件");
                        Toast.makeText(
                            AddPasswordToPdfActivity.this,
                            "无法打开PDF文件: " + e.getMessage(),
                            Toast.LENGTH_LONG
                        ).show();
                    }
                }
            }
        );
    }

    /**
     * 为 Android 10+ 使用 MediaStore，为 Android 9 及以下使用传统文件方式
     */
    public final Uri createOutputUri(String fileName) {
        Context context = getApplicationContext();
        Uri fileUri;
        Log.i("PDF_ENCRYPT", "正在创建输出URI，文件名: " + fileName);
        Log.i("PDF_ENCRYPT", "Android版本: " + Build.VERSION.SDK_INT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 使用 MediaStore
            Log.i("PDF_ENCRYPT", "使用MediaStore API (Android 10+)");
            // The path is relative to shared storage, so the output shows up under Downloads/ALL
            // IN ONE PDF rather than in app-private storage.
            String relativePath = Environment.DIRECTORY_DOWNLOADS + "/ALL IN ONE PDF";
            Log.i("PDF_ENCRYPT", "相对路径: " + relativePath);

            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);

            Log.i("PDF_ENCRYPT", "正在插入到MediaStore...");
            try {
                fileUri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                Log.i("PDF_ENCRYPT", "MediaStore插入成功，URI: " + (fileUri != null ? fileUri.toString() : "null"));
            } catch (Exception e) {
                Log.e("PDF_ENCRYPT", "MediaStore插入失败: " + e.getMessage(), e);
                return null;
            }
        } else {
            // Android 9 及以下使用传统文件方式
            Log.i("PDF_ENCRYPT", "使用传统存储API (Android 9-)");
            // On older versions, the output goes to the app-specific external Documents directory.
            // That directory can be null, for example when external storage is unavailable.
            File downloadsDir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            Log.i("PDF_ENCRYPT", "Documents目录: " + (downloadsDir != null ? downloadsDir.getAbsolutePath() : "null"));

            if (downloadsDir == null) {
                Log.e("PDF_ENCRYPT", "无法获取Documents目录");
                return null;
            }

            File pdfDir = new File(downloadsDir, "ALL IN ONE PDF");
            Log.i("PDF_ENCRYPT", "PDF目录: " + pdfDir.getAbsolutePath());
            Log.i("PDF_ENCRYPT", "目录是否存在: " + pdfDir.exists());

            // mkdirs returns false when it creates nothing, so this branch runs only after an
            // exists check. That way, an existing folder is not mistaken for a failure.
            if (!pdfDir.exists()) {
                Log.i("PDF_ENCRYPT", "正在创建目录...");
                boolean dirCreated = pdfDir.mkdirs();
                Log.i("PDF_ENCRYPT", "目录创建结果: " + dirCreated);
                if (!dirCreated) {
                    Log.e("PDF_ENCRYPT", "无法创建目录: " + pdfDir.getAbsolutePath());
                    return null;
                }
            }

            File file = new File(pdfDir, fileName);
            Log.i("PDF_ENCRYPT", "输出文件路径: " + file.getAbsolutePath());
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                Log.i("PDF_ENCRYPT", "父目录是否存在: " + parentFile.exists());
                Log.i("PDF_ENCRYPT", "父目录是否可写: " + parentFile.canWrite());
            } else {
                Log.e("PDF_ENCRYPT", "父目录为null");
            }
            fileUri = Uri.fromFile(file);
            Log.i("PDF_ENCRYPT", "文件URI: " + fileUri.toString());
        }

        Log.i("PDF_ENCRYPT", "最终输出URI: " + (fileUri != null ? fileUri.toString() : "null"));
        return fileUri;
    }

    /**
     * Encrypts sourceFile with password as both the user and owner password and writes the result
     * to a new output URI. password must be non-null, because its length is read before the try.
     * Every exit path, including the early returns inside the try, passes through the finally
     * block.
     */
    public void encryptPdf(File sourceFile, String password) {
        // Rejects a null file, a path that is not a regular file, and a zero-byte file, before any
        // output entry is created.
        if (sourceFile == null || !sourceFile.isFile() || sourceFile.length() == 0) {
            Toast.makeText(this, "PDF文件无效，请重新选择", Toast.LENGTH_LONG).show();
            return;
        }
        PdfReader reader = null;
        PdfStamper stamper = null;
        OutputStream outputStream = null;
        InputStream inputStream = null;
        Uri outputFileUri = null;
        boolean outputWritten = false;

        Log.i("PDF_ENCRYPT", "=== 开始PDF加密过程 ===");
        Log.i("PDF_ENCRYPT", "源文件: " + sourceFile.getAbsolutePath());
        Log.i("PDF_ENCRYPT", "用户密码长度: " + password.length());

        try {
            // 获取原始文件名
            String originalFileName = getNameAndRecycle(sourceFile);
            Log.i("PDF_ENCRYPT", "原始文件名: " + originalFileName);
            if (originalFileName == null || originalFileName.isEmpty()) {
                originalFileName = "document.pdf";
                Log.i("PDF_ENCRYPT", "使用默认文件名: " + originalFileName);
            }

            // 生成加密后的文件名：encrypted_ + 原始文件名 + 时间戳 + 扩展名
            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String encryptedFileName;
            // The name is split at the last dot. "report.v2.pdf" becomes "encrypted_report.v2_" +
            // timestamp + ".pdf", and "scan" with no dot becomes "encrypted_scan_" + timestamp +
            // ".pdf". A name ending in a dot, such as "a.", keeps "." as its extension.
            if (originalFileName.contains(".")) {
                String nameWithoutExt = originalFileName.substring(0, originalFileName.lastIndexOf("."));
                String ext = originalFileName.substring(originalFileName.lastIndexOf("."));
                encryptedFileName = "encrypted_" + nameWithoutExt + "_" + timestamp + ext;
            } else {
                encryptedFileName = "encrypted_" + originalFileName + "_" + timestamp + ".pdf";
            }
            Log.i("PDF_ENCRYPT", "加密后文件名: " + encryptedFileName);
            Log.i("PDF_ENCRYPT", "时间戳: " + timestamp);

            // 创建输出文件 URI
            outputFileUri = createOutputUri(encryptedFileName);
            Log.i("PDF_ENCRYPT", "输出URI: " + (outputFileUri != null ? outputFileUri.toString() : "null"));
            if (outputFileUri == null) {
                Log.e("PDF_ENCRYPT", "输出URI为空，无法继续");
                Toast.makeText(this, "无法创建输出文件", Toast.LENGTH_SHORT).show();
                return;
            }

            // 获取 ContentResolver
            Context context = getApplicationContext();
            ContentResolver resolver = context.getContentResolver();
            Log.i("PDF_ENCRYPT", "获取ContentResolver成功");

            // 创建 PdfReader
            Log.i("PDF_ENCRYPT", "正在打开输入流...");
            inputStream = new FileInputStream(sourceFile);
            Log.i("PDF_ENCRYPT", "输入流打开成功");
            Log.i("PDF_ENCRYPT", "正在创建PdfReader...");
            reader = new PdfReader(inputStream);
            Log.i("PDF_ENCRYPT", "PdfReader创建成功，页数: " + reader.getNumberOfPages());

            // 创建 PdfStamper
            Log.i("PDF_ENCRYPT", "正在打开输出流...");
            outputStream = resolver.openOutputStream(outputFileUri);
            if (outputStream == null) {
                Log.e("PDF_ENCRYPT", "输出流为空");
                Toast.makeText(this, "无法创建输出文件流", Toast.LENGTH_SHORT).show();
                return;
            }
            Log.i("PDF_ENCRYPT", "输出流打开成功");
            Log.i("PDF_ENCRYPT", "正在创建PdfStamper...");
            // PdfStamper copies the document read by reader into outputStream. The settings made
            // before close decide what gets written.
            stamper = new PdfStamper(reader, outputStream);
            Log.i("PDF_ENCRYPT", "PdfStamper创建成功");

            // 设置加密，用户密码与所有者密码相同
            Log.i("PDF_ENCRYPT", "正在设置加密...");
            byte[] userPassword = password.getBytes("UTF-8");
            byte[] ownerPassword = password.getBytes("UTF-8");
            int permissions = 2076;
            Log.i("PDF_ENCRYPT", "密码字节长度: " + userPassword.length);
            // The permission bits and the encryption mode are passed to the library as they are.
            // The same password bytes serve as both the user and owner password, so anyone who can
            // open the file also holds owner rights.
            stamper.setEncryption(userPassword, ownerPassword, permissions, 2);
            Log.i("PDF_ENCRYPT", "加密设置完成");

            // 关闭资源，已关闭的对象在清理时不再重复关闭
            Log.i("PDF_ENCRYPT", "正在关闭stamper...");
            // Closing the stamper writes the encrypted document. outputWritten is set only after
            // this succeeds, and the field is nulled so that the finally block does not close it a
            // second time.
            stamper.close();
            stamper = null;
            outputWritten = true;
            Log.i("PDF_ENCRYPT", "stamper关闭完成");

            Log.i("PDF_ENCRYPT", "正在关闭reader...");
            reader.close();
            reader = null;
            Log.i("PDF_ENCRYPT", "reader关闭完成");

            // 显示成功消息并延迟关闭页面
            File outputFile;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 使用 MediaStore
                Log.i("PDF_ENCRYPT", "Android 10+ 使用MediaStore，文件应该在Downloads/ALL IN ONE PDF/");
                Toast.makeText(this, "PDF已被加密并保存到Downloads/ALL IN ONE PDF/" + encryptedFileName, Toast.LENGTH_LONG).show();
            } else {
                // Android 9 及以下使用传统文件方式
                outputFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/ALL IN ONE PDF", encryptedFileName);
                Log.i("PDF_ENCRYPT", "Android 9- 文件路径: " + outputFile.getAbsolutePath());
                Log.i("PDF_ENCRYPT", "文件是否存在: " + outputFile.exists());
                Log.i("PDF_ENCRYPT", "文件大小: " + (outputFile.exists() ? outputFile.length() + " bytes" : "文件不存在"));
                Toast.makeText(this, "PDF已被加密并保存到: " + outputFile.getAbsolutePath(), Toast.LENGTH_LONG).show();
            }

            Log.i("PDF_ENCRYPT", "=== PDF加密过程完成 ===");

            // 延迟关闭页面
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Log.i("PDF_ENCRYPT", "加密成功，关闭页面");
                finish();
            }, 2000);

        } catch (UnsupportedEncodingException e) {
            Log.e("PDF_ENCRYPT", "编码异常: " + e.getMessage(), e);
            Toast.makeText(this, "密码编码错误: " + e.getMessage(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Log.e("PDF_ENCRYPT", "IO异常: " + e.getMessage(), e);
            Toast.makeText(this, "文件读写错误: " + e.getMessage(), Toast.LENGTH_LONG).show();
        } catch (DocumentException e) {
            Log.e("PDF_ENCRYPT", "PDF文档异常: " + e.getMessage(), e);
            Toast.makeText(this, "PDF处理错误: " + e.getMessage(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Log.e("PDF_ENCRYPT", "未知异常: " + e.getMessage(), e);
            Toast.makeText(this, "加密失败: " + e.getMessage(), Toast.LENGTH_LONG).show();
        } finally {
            Log.i("PDF_ENCRYPT", "正在清理资源...");
            // Each close has its own try, so an exception from one of them does not skip the
            // others.
            try {
                if (stamper != null) {
                    Log.i("PDF_ENCRYPT", "关闭stamper...");
                    stamper.close();
                }
            } catch (Exception e) {
                Log.e("PDF_ENCRYPT", "关闭资源时出错: " + e.getMessage(), e);
            }
            try {
                if (reader != null) {
                    Log.i("PDF_ENCRYPT", "关闭reader...");
                    reader.close();
                }
            } catch (Exception e) {
                Log.e("PDF_ENCRYPT", "关闭资源时出错: " + e.getMessage(), e);
            }
            try {
                if (outputStream != null) {
                    Log.i("PDF_ENCRYPT", "关闭输出流...");
                    outputStream.close();
                }
            } catch (Exception e) {
                Log.e("PDF_ENCRYPT", "关闭资源时出错: " + e.getMessage(), e);
            }
            try {
                if (inputStream != null) {
                    Log.i("PDF_ENCRYPT", "关闭输入流...");
                    inputStream.close();
                }
            } catch (Exception e) {
                Log.e("PDF_ENCRYPT", "关闭资源时出错: " + e.getMessage(), e);
            }
            if (!outputWritten && outputFileUri != null) {
                try {
                    if ("file".equals(outputFileUri.getScheme())) {
                        new File(outputFileUri.getPath()).delete();
                    } else {
                        getContentResolver().delete(outputFileUri, null, null);
                    }
                } catch (Exception e) {
                    Log.e("PDF_ENCRYPT", "删除未完成的输出文件时出错: " + e.getMessage(), e);
                }
            }
            Log.i("PDF_ENCRYPT", "资源清理完成");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_add_password_to_pdf);
        // Configures the status bar so it is laid out within the system windows, with a white
        // background and dark icons, and turns on keyboard handling before init applies the
        // settings.
        ImmersionBar dialog = ImmersionBar.with(this);
        dialog.fitsSystemWindows(true);
        dialog.statusBarColor(android.R.color.white);
        dialog.statusBarDarkFont(true, 0.2f);
        dialog.keyboardEnable(true);
        dialog.init();

        // 初始化 UI 组件
        passwordToggleView = findViewById(R.id.passwordShowText);
        pdfNameText = findViewById(R.id.pdfNameTextView);
        passwordInput = findViewById(R.id.passwordEditText);
        TextView selectPdfButton = findViewById(R.id.selectPdfButton);
        TextView encryptButton = findViewById(R.id.encryptButton);

        // 设置密码切换点击事件
        passwordToggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch sets the input type and the transformation method together, so the
                // text is masked or shown. The icon is also swapped to match the new state.
                if (passwordVisible) {
                    // 切换为隐藏密码
                    passwordInput.setInputType(129);
                    passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    passwordToggleView.setImageResource(R.mipmap.ic_password_unl);
                } else {
                    // 切换为显示密码
                    passwordInput.setInputType(145);
                    passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    passwordToggleView.setImageResource(R.mipmap.ic_password_sel);
                }
                // 保持光标位置
                passwordInput.setSelection(passwordInput.getText().length());
                passwordVisible = !passwordVisible;
            }
        });

        // 设置返回按钮点击事件
        findViewById(R.id.title_back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 设置选 PDF 按钮的点击事件
        ToolClickListener pdfDownloadClickListener = new ToolClickListener(this, 25);
        selectPdfButton.setOnClickListener(pdfDownloadClickListener);

        // 设置加密按钮的点击事件
        ToolsClickListener downEncClickListener = new ToolsClickListener(this, 26);
        encryptButton.setOnClickListener(downEncClickListener);

    }
}
