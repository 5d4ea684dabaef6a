/*
 * Runs a two-box keypad calculator: the lower box holds the number being typed and the upper box
 * builds up the expression. onClick handles the keys: it appends digits through KeypadInput, wraps
 * the typed number for sqrt and square, moves it with an operator or closing bracket into the
 * upper box, or calls calculate. calculate joins both boxes, evaluates the text with
 * ExpressionEvaluator and puts the formatted result in the lower box, where later keys keep
 * working on it. decimalPointEntered is shared state kept in step with whether the lower box holds
 * a point. onCreateView must run first to fill the box fields, and onDestroyView sets them back to
 * null.
 */
package calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.converter.KeypadInput;
import app.relation.ExpressionEvaluator;

import com.ralrobex.calculatorlibrary.R;
import com.ralrobex.calculatorlibrary.databinding.ContentStandardCalBinding;
import com.ralrobex.calculatorlibrary.databinding.FragmentStandardBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class StandardCalcFragment extends Fragment {
    /**
     * This is 0 while the typed number has no decimal point. Any other value blocks a second "."
     * until clear, an operator, a shown result or deleting the point resets it.
     */
    public int decimalPointEntered=0;
    public EditText expressionEditText; //上方字串編輯框
    public EditText inputEditText; //下方字串編輯框
    /**
     * Text last handed to the evaluator; calculate rebuilds it on every call, and clear or a
     * failed evaluation empties it.
     */
    public String expression = "";
    /**
     * Scratch copy of the lower box, overwritten by calculate, backspace, sqrt and square before
     * each use.
     */
    public String currentInput = "";
    /**
     * Last evaluated value; when evaluation throws, the assignment never happens and the previous
     * value stays.
     */
    public Double result = 0.0;
    /**
     * Included keypad layout, set in onCreateView and set to null in onDestroyView.
     */
    public ContentStandardCalBinding binding;

    /**
     * 獲取並計算公式
     */
    public final void calculate() {
        //獲取第二板塊的輸入
        if (inputEditText.length() != 0) {
            // The lower box goes after the upper box, so upper "2+" and lower "3" evaluate "2+3".
            currentInput = inputEditText.getText().toString();
            // When the lower box is empty, the stored expression takes the upper box alone.
            expression = expressionEditText.getText().toString() + currentInput;
        } else {
            expression = expressionEditText.getText().toString();
        }
        // Emptying the upper box here leaves only the result on screen, in the lower box, as the
        // start of the next entry.
        expressionEditText.setText("");
        //如果運算式為空
        if (expression.length() == 0) {
            // Pressing = with both boxes empty evaluates "0.0" and so shows 0.
            expression = "0.0";
        }
        try {
            result = new ExpressionEvaluator().evaluate(expression);
            // Up to ten fraction digits and no trailing zeros, e.g. 2.5000000000001 shows as "2.5"
            // and 4.0 as "4"; US symbols make the separator "." in every locale, which the point
            // check below relies on.
            DecimalFormat df=new DecimalFormat("0.##########", DecimalFormatSymbols.getInstance(Locale.US));
            inputEditText.setText(df.format(result));
            // A result such as 2.5 sets the flag, so a second "." cannot be typed onto it; 4
            // leaves it clear.
            decimalPointEntered = inputEditText.getText().toString().contains(".") ? 1 : 0;
        } catch (Exception e) {
            // Any exception shows an error text in the lower box and empties both the upper box
            // and expression.
            inputEditText.setText("错误");
            expressionEditText.setText("");
            expression="";
        }
    }

    /**
     * 在后面链接一个运算符
     *
     * @param theOperator
     */
    public final void appendOperator(String theOperator) {
        // A typed number moves up with the operator: upper "2+", lower "3", then "*" gives upper
        // "2+3*" and an empty lower box, and the flag resets for the next number.
        if (inputEditText.length() != 0) {
            String number = inputEditText.getText().toString();
            expressionEditText.setText(expressionEditText.getText() + number + theOperator);
            inputEditText.setText("");
            decimalPointEntered=0;
        } else {
            //如果当前不需要输入数字（inputEditText为空）
            String original = expressionEditText.getText().toString();
            if (original.endsWith(")")) {
                // A closing bracket is kept and the operator follows it, so "(2+3)" then "*" gives
                // "(2+3)*".
                expressionEditText.setText(original + theOperator);
            } else if (original.length() > 0) {
                // Otherwise the last character is replaced, which swaps a pending operator: "2+"
                // then "*" gives "2*". With both boxes empty the key does nothing.
                String newExpression = original.substring(0, original.length() - 1) + theOperator;
                expressionEditText.setText(newExpression);
            }
        }
    }

    /**
     * Picks a branch by the pressed view's id; ids matching no branch do nothing.
     */
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.num0){ //点击了数字小键盘的数字0
            // Each digit key passes the lower box as both box arguments with a fresh
            // StringBuilder.
            KeypadInput.append(inputEditText,new StringBuilder(),"0",inputEditText);
        }
        else if (viewId == R.id.num00){ //点击了数字小键盘的数字00
            KeypadInput.append(inputEditText,new StringBuilder(),"00",inputEditText);
        }
        else if (viewId == R.id.num1){ //点击了数字小键盘的数字1
            KeypadInput.append(inputEditText,new StringBuilder(),"1",inputEditText);
        }
        else if (viewId == R.id.num2){ //点击了数字小键盘的数字2
            KeypadInput.append(inputEditText,new StringBuilder(),"2",inputEditText);
        }
        else if (viewId == R.id.num3){ //点击了数字小键盘的数字3
            KeypadInput.append(inputEditText,new StringBuilder(),"3",inputEditText);
        }
        else if (viewId == R.id.num4){ //点击了数字小键盘的数字4
            KeypadInput.append(inputEditText,new StringBuilder(),"4",inputEditText);
        }
        else if (viewId == R.id.num5){ //点击了数字小键盘的数字5
            KeypadInput.append(inputEditText,new StringBuilder(),"5",inputEditText);
        }
        else if (viewId == R.id.num6){ //点击了数字小键盘的数字6
            KeypadInput.append(inputEditText,new StringBuilder(),"6",inputEditText);
        }
        else if (viewId == R.id.num7){ //点击了数字小键盘的数字7
            KeypadInput.append(inputEditText,new StringBuilder(),"7",inputEditText);
        }
        else if (viewId == R.id.num8){ //点击了数字小键盘的数字8
            KeypadInput.append(inputEditText,new StringBuilder(),"8",inputEditText);
        }
        else if (viewId == R.id.num9){ //点击了数字小键盘的数字9
            KeypadInput.append(inputEditText,new StringBuilder(),"9",inputEditText);
        }
        else if (viewId == R.id.dot){ //点击了数字小键盘的小数点“.”
            // A point is accepted once per number and only after the lower box has some text, so
            // "." on an empty box is ignored.
            if (decimalPointEntered==0){
                if (inputEditText.length() != 0){
                    KeypadInput.append(inputEditText, new StringBuilder(), ".", inputEditText);
                    decimalPointEntered++;
                }}
        }
        else if(viewId == R.id.clear) {
            // Clear resets both boxes, the point flag and the stored expression together.
            expressionEditText.setText("");
            inputEditText.setText("");
            decimalPointEntered=0;
            expression="";
        }
        else if (viewId == R.id.backSpace){
            // Backspace drops the last character of the lower box; removing a trailing "." clears
            // the flag so a point can be typed again.
            currentInput = inputEditText.getText().toString();
            if (currentInput.length() > 0){
                if (currentInput.endsWith(".")) {
                    decimalPointEntered=0;
                }
                String left = currentInput.substring(0, currentInput.length() - 1);
                //以右括号结尾时，删除整个括号组
                if (currentInput.endsWith(")")) {
                    // Scans left from the character before the final ")" counting nesting depth
                    // from 1, stopping at the "(" that brings it to 0. E.g. "sqrt(2.5)": 5, ".",
                    // 2, then "(" at index 4 gives depth 0, so left becomes "sqrt" and the "."
                    // passed on the way clears the flag.
                    char charArray[] = currentInput.toCharArray();
                    // If no matching "(" is found, this start value cuts off the last two
                    // characters.
                    int lmBkt = charArray.length - 2;
                    int in = 1;
                    for (int l = charArray.length - 2; l >= 0; l--) {
                        if (charArray[l] == ')') {
                            in++;
                        } else if (charArray[l] == '(') {
                            in--;
                        } else if (charArray[l] == '.') {
                            decimalPointEntered=0;
                        }
                        if (in == 0) {
                            lmBkt = l;
                            break;
                        }
                    }
                    left = currentInput.substring(0, lmBkt);
                }
                // A lone minus or a dangling "sqrt" left by removing a group empties the box, so
                // "sqrt(9)" backspaces straight to empty.
                if (left.equals("-") || left.endsWith("sqrt"))
                    left = "";
                // A trailing "^" goes too: "(3)^2" loses "2", then "^", leaving "(3)".
                if (left.endsWith("^")) {
                    left = left.substring(0, left.length() - 1);
                }
                inputEditText.setText(left);}
        }
        else if (viewId == R.id.plus){ //点击了运算键的加号“+”
            appendOperator("+");
        }
        else if (viewId == R.id.minus){ //点击了运算键的减号“-”
            appendOperator("-");
        }
        else if (viewId == R.id.divide){ //点击了运算键的除号“/”
            appendOperator("/");
        }
        else if (viewId == R.id.multiply){ //点击了运算键的乘号“*”
            appendOperator("*");
        }
        else if (viewId == R.id.percent){ //点击了运算键的百分号“%”
            // Percent divides the typed number by 100 and evaluates at once: upper "200+" and
            // lower "50" become "200+50/" over "100", and calculate shows 200.5.
            appendOperator("/");
            inputEditText.setText(inputEditText.getText() + "100");
            calculate();
        }
        else if (viewId == R.id.sqrt){ //点击了开根号的键
            // With text present it is wrapped, e.g. "9" becomes "sqrt(9)", and stays in the lower
            // box until an operator or = moves it on.
            if (inputEditText.length() != 0){
                currentInput=inputEditText.getText().toString();
                inputEditText.setText("sqrt("+currentInput+")"); }
        }
        else if (viewId == R.id.square){ //点击了平方键
            if (inputEditText.length() != 0){
                currentInput=inputEditText.getText().toString();
                // The brackets make the whole entry the base, so "-3" becomes "(-3)^2".
                inputEditText.setText("("+currentInput+")^2");; }
        }
        else if (viewId== R.id.equal){ //点击了等按钮
            calculate();
        }
        else if (viewId == R.id.openBracket){ //点击了左括号按钮
            // Open brackets go into the upper box directly, not into the typed number.
            KeypadInput.append(expressionEditText,new StringBuilder(),"(",expressionEditText);
        }
        else if (viewId == R.id.closeBracket){ //点击了右括号按钮
            // The typed number moves to the upper box before the bracket, so "(2+" and "3" give "(2+3)".
            expressionEditText.setText(expressionEditText.getText() + inputEditText.getText().toString() + ")");
            inputEditText.setText("");
            // A new number starts after the bracket, so the point flag resets.
            decimalPointEntered=0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the keypad and both boxes live in the included
        // standardCalc layout.
        FragmentStandardBinding fragmentStandardBinding= FragmentStandardBinding.inflate(inflater,container,false);
        FrameLayout root = fragmentStandardBinding.getRoot();
        // 在这里获取和操作 include 的布局元素
        binding = fragmentStandardBinding.standardCalc;

        // num0-num9 和小数点
        binding.num0.setOnClickListener(new KeyClickListener(this,0));
        // Each key gets a KeyClickListener built with this fragment and a number; several keys
        // share a number, e.g. num4, num5 and num6 all pass 6.
        binding.num1.setOnClickListener(new KeyClickListener(this,3));
        binding.num2.setOnClickListener(new KeyClickListener(this,5));
        binding.num3.setOnClickListener(new KeyClickListener(this,5));
        binding.num4.setOnClickListener(new KeyClickListener(this,6));
        binding.num5.setOnClickListener(new KeyClickListener(this,6));
        binding.num6.setOnClickListener(new KeyClickListener(this,6));
        binding.num7.setOnClickListener(new KeyClickListener(this,7));
        binding.num8.setOnClickListener(new KeyClickListener(this,7));
        binding.num9.setOnClickListener(new KeyClickListener(this,7));
        binding.num00.setOnClickListener(new KeyClickListener(this,0));
        binding.dot.setOnClickListener(new KeyClickListener(this,0));
        //CE,Del,+,-,*,/,基本四项
        binding.clear.setOnClickListener(new KeyClickListener(this,1));
        binding.backSpace.setOnClickListener(new KeyClickListener(this,1));
        binding.plus.setOnClickListener(new KeyClickListener(this,1));
        binding.minus.setOnClickListener(new KeyClickListener(this,2));
        binding.divide.setOnClickListener(new KeyClickListener(this,2));
        binding.multiply.setOnClickListener(new KeyClickListener(this,2));
        //∧2、√x、%、(、=、)
        binding.sqrt.setOnClickListener(new KeyClickListener(this,3)); //根号
        binding.square.setOnClickListener(new KeyClickListener(this,3)); //平方
        binding.percent.setOnClickListener(new KeyClickListener(this,4)); //百分号
        binding.openBracket.setOnClickListener(new KeyClickListener(this,4)); //左括号
        binding.equal.setOnClickListener(new KeyClickListener(this,4)); //等号
        binding.closeBracket.setOnClickListener(new KeyClickListener(this,5)); //右括号
        // Same include object as binding; the two boxes are read from it after the listeners are
        // set.
        ContentStandardCalBinding contentStandardCalBinding=fragmentStandardBinding.standardCalc;
        expressionEditText = contentStandardCalBinding.editText1; //传入上方板块
        inputEditText = contentStandardCalBinding.editText2; //传入下方板块
        // The FrameLayout root becomes the fragment's view.
        return root;

    }


    @Override
    public void onDestroyView() {
        // calculate, appendOperator and onClick read the boxes without null checks, so they need a
        // live view.
        super.onDestroyView();
        // Drops the binding and box references once the view is destroyed.
        binding = null;
        expressionEditText = null;
        inputEditText = null;
    }
}
