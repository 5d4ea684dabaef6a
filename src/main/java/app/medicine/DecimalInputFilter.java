/*
 * Limits text input to digits and at most one decimal point, with no more than decimalDigits
 * digits after the point, by checking each insertion against the current text.
 */
package app.medicine;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.regex.Pattern;

/**
 *
 * 根据正则表达式进行过滤，返回null代表输入数字合法，返回""是不合法并不显示到结果上
 *
 **/
public final class DecimalInputFilter implements InputFilter {
    public final int decimalDigits;

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int digits = this.decimalDigits;
        // An empty source, as sent for deletions, matches and so passes.
        if (!Pattern.compile("[0-9.]*").matcher(source).matches()) {
            return "";
        } else {
            Intrinsics.checkNotNull(source);
            if (StringsKt.contains(source, ".", false) && StringsKt.contains(dest.toString(), ".", false)) {
                return "";
            } else {
                // 若已经有小数点
                if (StringsKt.contains(dest.toString(), ".", false)) {
                    // 找到小数点的位置
                    int index = StringsKt.indexOf((CharSequence)dest, '.', 0, false);
                    //在小数点后插入且小数位数过多  不修改 保留原来的输入
                    if (dstart > index && end - start + (dest.length() - index - 1) > digits) {
                        return "";
                    }
                } else if (StringsKt.contains(source, ".", false) && end - StringsKt.indexOf((CharSequence)source, '.', 0, false) - 1 + (dest.length() - dend) > digits) {
                    //本身没找到小数点  追加的 source 字符串里  存在小数点 且索引过大  后面的小数位数过多 不新增
                    return "";
                }

                return null;
            }
        }
    }

    public DecimalInputFilter(int decimalDigits) {
            this.decimalDigits = decimalDigits;
        }
}
