/*
 * Runnable that selects its work by kind. Kind 2 opens a MedicineTypeDropdown panel with a height
 * animation, and any other kind plays a system sound for a Context target. The dropdown path
 * measures the panel's natural height and falls back to a fixed height when measuring fails. If
 * anything throws, it restores a collapsed state.
 */
package barcode;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;
import com.p.a_b.common.R;

import anim.HeightAnimationRunnable;
import app.audio.SoundUtils;
import app.medicine.MedicineTypeDropdown;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 2:
                MedicineTypeDropdown medicineTypeDropdown = (MedicineTypeDropdown) target;
                try {
                    // 确保panel有正确的初始高度
                    FlexboxLayout flexboxLayout = medicineTypeDropdown.panel.findViewById(R.id.flexbox_common);
                    // A missing FlexboxLayout counts as non-empty, so options are refreshed only
                    // when the layout exists and has no children.
                    boolean isEmpty = flexboxLayout != null && flexboxLayout.getChildCount() == 0;
                    if (isEmpty) {
                        // 如果FlexboxLayout为空，刷新常用选项
                        medicineTypeDropdown.refreshOptions();
                    }
                    
                    // 视图尺寸测量
                    int width = View.MeasureSpec.makeMeasureSpec(medicineTypeDropdown.panel.getWidth(), View.MeasureSpec.EXACTLY);
                    int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    medicineTypeDropdown.panel.measure(width, height);
                    final int panelHeight = medicineTypeDropdown.panel.getMeasuredHeight();
                    
                    // A zero or negative height triggers one more measurement. Both outcomes of
                    // that retry call expand directly and skip the zero-height animation setup
                    // below.
                    if (panelHeight <= 0) {
                        // 测量不正确，重新测量
                        int width1 = View.MeasureSpec.makeMeasureSpec(medicineTypeDropdown.panel.getWidth(), View.MeasureSpec.EXACTLY);
                        int height1 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        medicineTypeDropdown.panel.measure(width1, height1);
                        final int measuredHeight = medicineTypeDropdown.panel.getMeasuredHeight();
                        
                        if (measuredHeight <= 0) {
                            // 仍然测量不正确，使用默认值
                            medicineTypeDropdown.expand(medicineTypeDropdown.dp(300));
                            return;
                        }
                        medicineTypeDropdown.expand(measuredHeight);
                        return;
                    }
                    
                    // 设置初始高度为0，准备进行展开动画
                    ViewGroup.LayoutParams layoutParams = medicineTypeDropdown.panel.getLayoutParams();
                    layoutParams.height = 0;
                    medicineTypeDropdown.panel.setLayoutParams(layoutParams);
                    medicineTypeDropdown.panel.requestLayout();
                    
                    // 给UI一点时间更新再开始动画
                    medicineTypeDropdown.panel.post(new HeightAnimationRunnable(medicineTypeDropdown, panelHeight, 1));
                } catch (Exception e) {
                    // 捕获异常，避免应用崩溃
                    Log.e("MedicineTypeDropdown", "展开动画失败", e);
                    // 重置状态
                    medicineTypeDropdown.expanded = false;
                    medicineTypeDropdown.arrow.setRotation(0f);
                    medicineTypeDropdown.panel.setVisibility(View.GONE);
                }
                break;
            default:
                // Any kind other than 2 expects a Context and plays a system sound. (Kinds 0 and 1
                // were zxing-android-embedded's own tasks; the library runs its own.)
                Context context = (Context) target;
                SoundUtils.INSTANCE.playSystemSound(context);
                break;
        }
    }
}
