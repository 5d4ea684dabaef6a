/*
 * Converts a money amount typed on an on-screen keypad into its Chinese uppercase written form.
 * Every key press reaches onClick. onClick edits the inputText string, calls convertAmount to
 * rebuild resultText from it, then calls refreshDisplay to push both strings to their views.
 * inputText and resultText are the only state shared between these steps. onCreate must run first
 * so the views exist before any click reaches refreshDisplay.
 */
package com.ralrobex.calculatorlibrary;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 大写金额活动
 */
public class WordFigureConversionActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the ten digit keys plus the point, clear and negate keys; each of them is routed to
     * onClick.
     */
    public List<Button> numberButtons=new ArrayList<>();
    public ImageButton deleteButton;
    public TextView inputView,resultView;
    /**
     * The raw typed amount; it must stay parseable by BigDecimal and Double, which is why clear
     * and delete fall back to "0" instead of leaving it empty.
     */
    public String inputText="0";
    public String resultText="零元整";
    //人民币汉字大写
    public static final String[] chineseDigits = new String[]{
            "零", "壹", "贰", "叁", "肆", "伍",
            "陆", "柒", "捌", "玖"
    };
    /**
     * Indexed by digit position counted from the 分 digit. Indexes 0 and 1 are the fraction units
     * and 2 is 元; after that, groups of four repeat 拾佰仟 following a group unit at 6, 10 and 14.
     * Sixteen integer digits plus two fraction digits use exactly indexes 0 to 17.
     */
    public static final String[] chineseUnits = new String[]{
            "分", "角", "元", "拾", "佰", "仟",
            "万", "拾", "佰", "仟",
            "亿", "拾", "佰", "仟",
            "兆", "拾", "佰", "仟"
    };

    /**
     * 金额转换逻辑方法
     */
    public final void convertAmount(){
        // Works on the amount in cents and peels digits off from the lowest position, prepending
        // each with its unit, so the string grows right to left while chineseIndex tracks the unit
        // of the current digit.
        BigDecimal amountDecimal=new BigDecimal(inputText);
        StringBuffer ret=new StringBuffer();
        int signum=amountDecimal.signum();
        if(signum==0){
            resultText="零元整";
            return ;
        }
        // Rounds to whole cents half-up and drops the sign, e.g. -5.30 becomes 530; the sign comes
        // back as 负 at the end.
        long integerPart=amountDecimal.movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).abs().longValue();
        //角分部分
        long cents=integerPart%100;
        boolean lastIsZero;
        int chineseIndex;
        // With no cents the two fraction digits are dropped and the walk starts at 元, e.g. 100
        // becomes 10000 and then 100, whose digits 0, 0, 1 are read as 元, 拾, 佰, giving 壹佰元整.
        if(cents<=0){
            integerPart/=100L;
            chineseIndex=2;
            lastIsZero=true;
        }else{
            chineseIndex=0;
            lastIsZero=false;
        }
        // When 分 is zero but 角 is not, the 分 digit is dropped and the walk starts at 角, so 5.30
        // (530, then 53) gives 叁角, then 伍元, ending 伍元叁角整.
        if(cents>0 && cents%10<=0){
            integerPart/=10;
            chineseIndex=1;
            lastIsZero=true;
        }
        // Length of the current run of zero digits; it lets a skipped 万, 亿 or 兆 be restored once a
        // higher nonzero digit appears.
        int zeroSerNum=0;
        while(integerPart>0){
            int number=(int)(integerPart%10);
            if(number>0){
                //万、亿、兆级的低三位连续为0时，其单位在零分支中被跳过，这里补上
                if(chineseIndex==9 && zeroSerNum>=3){
                    ret.insert(0, chineseUnits[6]);
                }
                if(chineseIndex==13 && zeroSerNum>=3){
                    ret.insert(0, chineseUnits[10]);
                }
                if(chineseIndex==17 && zeroSerNum>=3){
                    ret.insert(0, chineseUnits[14]);
                }
                ret.insert(0, chineseUnits[chineseIndex]);//输入单位
                ret.insert(0, chineseDigits[number]);//输入数字（中文大写）
                zeroSerNum=0;
                lastIsZero=false;
            }else{
                zeroSerNum++;
                // 零 is written only for the first zero of a run and never at 分, 角, 元 or a group
                // unit, so 1005 reads 壹仟零伍元整 with a single 零.
                if(chineseIndex!=0 && chineseIndex!=1 && chineseIndex!=2
                        && chineseIndex!=6 && chineseIndex!=10 && chineseIndex!=14
                        && !lastIsZero){
                    ret.insert(0, chineseDigits[number]);
                }
                // 元 is written for a zero digit as long as higher digits remain. A zero group
                // position (6, 10, 14) writes its unit here only if that group's 拾 or 佰 digit is
                // nonzero; otherwise the 仟 branch above adds it.
                if(chineseIndex==2){
                    if(integerPart>0){
                        ret.insert(0, chineseUnits[chineseIndex]);
                    }
                }else if(((chineseIndex-2)%4)==0 && integerPart%1000>0){
                    ret.insert(0, chineseUnits[chineseIndex]);
                }
                lastIsZero=true;
            }
            integerPart/=10;
            chineseIndex++;
        }
        if(signum==-1){
            ret.insert(0, "负");
        }
        // 整 is appended to every nonzero result, including ones that end in 分.
        resultText=ret.append("整").toString();
    }
    /**
     * Only shows the stored strings, so convertAmount must run first whenever inputText changed;
     * the point key skips it because a trailing point leaves the value as it was.
     */
    public final void refreshDisplay(){
        inputView.setText(inputText);
        resultView.setText(resultText);
    }
    /**
     * Registers this activity as the listener for the back arrow, every keypad button and the
     * delete icon, making onClick the single entry point for input.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_figure_conversion);
        findViewById(R.id.iv_back).setOnClickListener(this);
        numberButtons.add((Button)findViewById(R.id.btn_0));
        numberButtons.add((Button)findViewById(R.id.btn_1));
        numberButtons.add((Button)findViewById(R.id.btn_2));
        numberButtons.add((Button)findViewById(R.id.btn_3));
        numberButtons.add((Button)findViewById(R.id.btn_4));
        numberButtons.add((Button)findViewById(R.id.btn_5));
        numberButtons.add((Button)findViewById(R.id.btn_6));
        numberButtons.add((Button)findViewById(R.id.btn_7));
        numberButtons.add((Button)findViewById(R.id.btn_8));
        numberButtons.add((Button)findViewById(R.id.btn_9));
        numberButtons.add((Button)findViewById(R.id.btn_pt));
        numberButtons.add((Button)findViewById(R.id.btn_clr));
        //负数
        numberButtons.add((Button)findViewById(R.id.btn_negate));
        deleteButton=findViewById(R.id.iv_del);
        inputView=findViewById(R.id.tv_input);
        resultView=findViewById(R.id.tv_results);
        for (Button button:numberButtons) {
            button.setOnClickListener(this);
        }
        deleteButton.setOnClickListener(this);
    }
    /**
     * 按钮监听器
     */
    @Override
    public void onClick(View v) {
        // Without a decimal point, input stops at 16 characters: only back, delete, clear, negate
        // and the point key get through at that length.
        if(inputText.indexOf(".")==-1&&inputText.length()>=16&&(v.getId()!=R.id.iv_back&&v.getId()!=R.id.iv_del&&v.getId()!=R.id.btn_clr&&v.getId()!=R.id.btn_negate&&v.getId()!=R.id.btn_pt)){
            return ;
        }
        String content = "";
        if(v.getId()!=R.id.iv_del&&v.getId()!=R.id.iv_back){
            // Keypad buttons supply their own label, so a digit key's text is the character that
            // gets appended.
            content=((TextView)v).getText().toString();
        }

        if (v.getId() == R.id.iv_back) {
            this.finish();
        } else if (v.getId() == R.id.btn_clr) {
            inputText="0";
            resultText="零元整";
            refreshDisplay();
        } else if(v.getId()==R.id.iv_del){
            //删除逻辑：数值不大于0且只剩两个字符（如“-5”、“0.”）时，直接重置为“0”
            if(Double.parseDouble(inputText)<=0&&inputText.length()==2){
                inputText="0";
                convertAmount();
                refreshDisplay();
                return;
            }
            // Otherwise one character is dropped from the end; emptying the string falls back to
            // "0", e.g. "7" becomes "" and then "0".
            if(inputText.length()!=0){
                inputText=inputText.substring(0, inputText.length() - 1);
                if(inputText.length()==0){
                    inputText="0";
                }
                convertAmount();
                refreshDisplay();
            }
        } else if (v.getId() == R.id.btn_negate) {
            //负数逻辑：当前大于0，前面加负号，当前小于零，删除负号
            if (Double.parseDouble(inputText)>0){
                inputText="-"+inputText;
            }else if(Double.parseDouble(inputText)<0){
                inputText=inputText.substring(1);
            }
            // Zero matches neither test, so it never gets a sign.
            convertAmount();
            refreshDisplay();
        } else if (v.getId() == R.id.btn_pt) {
            if (inputText.indexOf(".") == -1) {
                inputText = inputText + ".";
            }
            refreshDisplay();
        } else {
            if(inputText.indexOf(".")!=-1){
                //已有两位小数时，忽略输入
                int ptIndex=inputText.indexOf(".");
                // floatPart includes the point itself, so a length of 3 means two decimals are
                // already typed, e.g. "12.34" gives ".34".
                String floatPart=inputText.substring(ptIndex);
                if(floatPart.length()>=3)return;
            }
            //普通数字输入逻辑：当前为“0”时替换，否则追加在末尾
            if (inputText.equals("0")) {
                // Typing 0 on "0" leaves "0"; "0." does not equal "0", so digits after the point
                // are appended.
                inputText=content;
            } else {
                inputText=inputText+content;
            }
            convertAmount();
            refreshDisplay();
        }
    }
}
