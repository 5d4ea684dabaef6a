/*
 * Ends the scan screen when a dialog is cancelled, by calling finish() on owner.a.
 */
package barcode;

import android.content.DialogInterface;

/**
 * 处理取消扫描操作的监听器，扫描取消时结束当前Activity
 * 
 * <p>实现DialogInterface.OnCancelListener接口，对话框取消时结束扫描相关的Activity。</p>
 */
public final class ScanCancelListener implements DialogInterface.OnCancelListener {

  /** 所属的扫描管理器 */
  public final com.journeyapps.barcodescanner.a_2 owner;

  /**
   * 构造取消监听器
   * 
   * @param owner 扫描管理器，其Activity在取消时被结束
   */
  public ScanCancelListener(com.journeyapps.barcodescanner.a_2 owner) {
    this.owner = owner;
  }

  /**
   * 用户取消扫描操作时的回调
   * 
   * <p>当对话框取消时调用Activity的finish()方法，结束扫描操作并关闭Activity。</p>
   * 
   * @param dialogInterface 取消的对话框接口
   */
  @Override
  public void onCancel(DialogInterface dialogInterface) {
    // Runs on cancel, such as a back press or an outside touch when the dialog allows it, but not
    // on a plain dismiss().
    owner.a.finish();
  }
}
