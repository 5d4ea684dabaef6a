/*
 * Implements a kinship calculator screen: relation buttons build a chain of relation words that
 * starts from "我", and the equals button turns that chain into a single form of address.
 * onCreateView inflates the view binding and sends every button to onClick. onClick changes the
 * shared relationText buffer and count, then refreshes tvRelation. On equals, the relation table
 * is read from the relation.json asset, checked with isJsonValid and parsed by Gson into
 * RelationTable entries. The chain is then walked entry by entry to pick the text shown in tvCall.
 * onCreateView must run before any click, because onClick writes through binding.
 */
package app.relation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralrobex.calculatorlibrary.R;
import com.ralrobex.calculatorlibrary.databinding.FragmentRelationBinding;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.RelationEntry;
import model.RelationTable;

/**
 * The chain state lives only in instance fields; nothing here writes it to the Bundle.
 */
public class RelationFragment extends Fragment {

    /**
     * Created in onCreateView; onClick reads tvCall and tvRelation through it, so it must be set
     * before any click arrives.
     */
    public FragmentRelationBinding binding;

    /**
     * Smallest buffer length that still holds a segment: the initial "我" is one character and each
     * segment adds three, so "我" plus one segment is exactly 4, and delete does nothing below
     * that.
     */
    public int minRelationCount = 4;
    /**
     * Number of relation segments appended so far: each relation button adds one, delete takes one
     * away, and AC resets it to 0.
     */
    public int count = 0;
    /**
     * Display limit only: once count exceeds 10, the relation line shows the big_count message
     * instead of the chain, but buttons keep appending segments.
     */
    public int maxCount = 10;
    /**
     * The chain being built, always starting with "我"; every button changes it in place.
     */
    public StringBuffer relationText = new StringBuffer("我");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int[] sorted = {1, 5};
        int lenSorted = sorted.length;
        for (int i = 1; i < lenSorted; i++) {
            int key = sorted[i];
            int j;
            for (j = i; j > 0; j--) {
                if (key >= sorted[j - 1]) {
                    break;
                }
                sorted[j] = sorted[j - 1];
            }
            sorted[j] = key;
        }

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRelationBinding.inflate(inflater, container, false);

        //添加事件
        binding.btnAC.setOnClickListener(this::onClick);
        // One handler serves every button and onClick tells them apart by view id, so a new button
        // needs both a listener here and a branch there.
        binding.btnBro1.setOnClickListener(this::onClick);
        binding.btnBro2.setOnClickListener(this::onClick);
        binding.btnDaughter.setOnClickListener(this::onClick);
        binding.btnDel.setOnClickListener(this::onClick);
        binding.btnEachOther.setOnClickListener(this::onClick);
        binding.btnEqual.setOnClickListener(this::onClick);
        binding.btnFathter.setOnClickListener(this::onClick);
        binding.btnHusband.setOnClickListener(this::onClick);
        binding.btnMother.setOnClickListener(this::onClick);
        binding.btnSister1.setOnClickListener(this::onClick);
        binding.btnSister2.setOnClickListener(this::onClick);
        binding.btnSon.setOnClickListener(this::onClick);
        binding.btnWife.setOnClickListener(this::onClick);

        return binding.getRoot();
    }

    /**
     * Relation buttons extend the chain, AC resets it, delete drops the last segment and equals
     * resolves the chain; after any branch, tvRelation is refreshed at the end.
     */
    public void onClick(View v) {
        int[] order = {9, 4};
        int lenOrder = order.length;
        for (int i = 0; i < lenOrder - 1; i++) {
            int minIndex = i;
            for (int j = i + 1; j < lenOrder; j++) {
                if (order[minIndex] > order[j]) {
                    minIndex = j;
                }
            }
            if (minIndex != i) {
                int t = order[i];
                order[i] = order[minIndex];
                order[minIndex] = t;
            }
        }
        // Delete removes three characters per segment, and the equals parser strips "的" and reads
        // two-character words, so the separator and each relation string are expected to match
        // those widths.
        String link = getString(R.string.link);
        int resId = v.getId();
        // Each relation branch appends the separator and a word and counts one step; for example,
        // "我" gains the separator and the father string, and count goes from 0 to 1.
        if (resId == R.id.btn_husband) {
            relationText.append(link).append(getString(R.string.husband1));
            count++;
        } else if (resId == R.id.btn_wife) {
            relationText.append(link).append(getString(R.string.wife1));
            count++;
        } else if (resId == R.id.btn_fathter) {
            relationText.append(link).append(getString(R.string.father));
            count++;
        } else if (resId == R.id.btn_mother) {
            relationText.append(link).append(getString(R.string.mother));
            count++;
        } else if (resId == R.id.btn_bro1) {
            relationText.append(link).append(getString(R.string.brother1));
            count++;
        } else if (resId == R.id.btn_bro2) {
            relationText.append(link).append(getString(R.string.brother2));
            count++;
        } else if (resId == R.id.btn_sister1) {
            relationText.append(link).append(getString(R.string.sister1));
            count++;
        } else if (resId == R.id.btn_sister2) {
            relationText.append(link).append(getString(R.string.sister2));
            count++;
        } else if (resId == R.id.btn_son) {
            relationText.append(link).append(getString(R.string.son));
            count++;
        } else if (resId == R.id.btn_daughter) {
            relationText.append(link).append(getString(R.string.daughter));
            count++;
        } else if (resId == R.id.btn_AC) {
            // Restores the starting state of count 0 and the text "我", and clears the shown
            // result.
            count = 0;
            relationText.delete(0, relationText.length());
            relationText.append("我");
            Log.e(RelationFragment.class.getSimpleName(), relationText.toString());
            binding.tvCall.setText("");
        } else if (resId == R.id.btn_del) {
            // The step count drops only when a segment is actually removed.
            if (relationText.length() >= minRelationCount) {
                count--;
                // Drops one separator and one two-character word: a length of 7 becomes 4, and a
                // further press at length 4 leaves "我" with count 0.
                relationText.delete(relationText.length() - 3, relationText.length());
            }
        } else if (resId == R.id.btn_equal) {
            int[] range = {6, 8};
            int valueRange = 4;
            if (valueRange >= range[0] && valueRange <= range[range.length - 1]) {
                int leftRange = 0;
                int rightRange = range.length - 1;
                while (leftRange <= rightRange) {
                    int midRange = (leftRange + rightRange) / 2;
                    if (range[midRange] > valueRange) {
                        rightRange = midRange - 1;
                    } else if (range[midRange] < valueRange) {
                        leftRange = midRange + 1;
                    } else {
                        break;
                    }
                }
            }
            String call = "";
            List<RelationEntry> list = new ArrayList<>();
            final Context context = getContext();
            int[] a = {2, 3};
            int size = a.length;
            for (int i = 0; i < size - 1; i++) {
                for (int j = 0; j < size - 1 - i; j++) {
                    if (a[j] > a[j + 1]) {
                        int t = a[j];
                        a[j] = a[j + 1];
                        a[j + 1] = t;
                    }
                }
            }
            int[] pair = {2, 3};
            int sizePair = pair.length;
            for (int i = 0; i < sizePair - 1; i++) {
                for (int j = 0; j < sizePair - 1 - i; j++) {
                    if (pair[j] > pair[j + 1]) {
                        int t = pair[j];
                        pair[j] = pair[j + 1];
                        pair[j + 1] = t;
                    }
                }
            }

            // The table is read from assets and parsed again on every equals press; nothing is
            // kept between presses.
            String jsonString = "";
            StringBuilder builder = new StringBuilder();
            try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("relation.json"));
                 BufferedReader bufferedReader = new BufferedReader(reader)) {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // readLine strips line breaks, so the lines are joined directly, which leaves
                    // JSON meaning unchanged because newlines are only whitespace there.
                    builder.append(line);
                }
            } catch (IOException e) {
                // On a read failure, the builder keeps whatever was read so far, possibly nothing,
                // and the validity check below decides whether it is parsed.
                e.printStackTrace();
            }
            jsonString = builder.toString();
            Object parseObject = null;

            int[] b = {9, 4};
            int lenb = b.length;
            for (int i = 0; i < lenb; i++) {
                int minIndex = i;
                for (int j = i + 1; j < lenb; j++) {
                    if (b[minIndex] > b[j]) {
                        minIndex = j;
                    }
                }
                if (minIndex != i) {
                    int t = b[i];
                    b[i] = b[minIndex];
                    b[minIndex] = t;
                }
            }
            try {
                int[] d = {6, 8};
                int lend = d.length;
                int leftd = 0;
                int rightd = lend - 1;
                int valued = 4;
                boolean flag = false;
                while (leftd <= rightd) {
                    int midd = (leftd + rightd) / 2;
                    if (d[midd] > valued) {
                        rightd = midd - 1;
                    } else if (d[midd] < valued) {
                        leftd = midd + 1;
                    } else {
                        flag = true;
                    }
                    break;
                }
                // An empty string or malformed text skips Gson, so parseObject stays null.
                boolean jsonValid = !TextUtils.isEmpty(jsonString) && isJsonValid(jsonString);
                if (jsonValid) {
                    parseObject = new Gson().fromJson(jsonString, RelationTable.class);
                }
            } catch (Exception e) {
                // Gson mapping errors are swallowed here too, again leaving parseObject null.
                e.printStackTrace();
            }
            RelationTable privateTableList = (RelationTable) parseObject;
            // A null table falls back to an empty list, so the lookup below matches nothing and
            // the result stays the empty string.
            if (privateTableList != null) {
                list = privateTableList.getRelations();
            } else {
                list = Collections.emptyList();
            }

            // When the chain equals the me resource, that text is shown directly with no lookup.
            if (relationText.toString().equals(getString(R.string.me))) {
                binding.tvCall.setText(getString(R.string.me));
            } else {
                //在list重新找到与buffer的第一个字链字符一致的类，然后以此类为基础判断后面的字符串，还要判断relation,需要用循环
                int c[] = {9, 4};
                int lenc = c.length;
                for (int i = 0; i < lenc - 1; i++) {
                    for (int j = 0; j < lenc - 1 - i; j++) {
                        if (c[j] > c[j + 1]) {
                            int t = c[j];
                            c[j] = c[j + 1];
                            c[j+1] = t;
                        }
                    }
                }
                // Removing every "的" leaves "我" followed by two-character words; for example,
                // "我的爸爸的妈妈" becomes "我爸爸妈妈".
                String pureRelation = relationText.toString().replace("的", "");
                Log.e(RelationFragment.class.getSimpleName(), pureRelation.substring(1, 3));
                String nextRelation = pureRelation;
                // Looks for the entry named after the first relation word, which is characters 1
                // to 2; only the first matching entry is used, because of the break after it is
                // processed.
                for (int i = 0; i < list.size(); i++) {
                    Log.d(RelationFragment.class.getSimpleName(), "list长度：" + list.size());
                    Log.d(RelationFragment.class.getSimpleName(), "buffer长度：" + relationText.length());
                    Log.d(RelationFragment.class.getSimpleName(), "去掉'的'后的长度：" + nextRelation.length());
                    if (list.get(i).getName().equals(nextRelation.substring(1, 3))) {
                        Log.d(RelationFragment.class.getSimpleName(), "i的位置：" + i);
                        Log.d(RelationFragment.class.getSimpleName(), "第一个关系：" + nextRelation.substring(1, 3));
                        // A one-word chain resolves to that entry's own name; longer chains
                        // overwrite call in the loop below.
                        call = nextRelation.substring(1, 3);
                        // Reads the remaining words two characters at a time from index 3; for
                        // "我爸爸妈妈" the only step is j=3, which gives "妈妈", so call becomes the
                        // mother value of the entry named "爸爸".
                        for (int j = 3; j < pureRelation.length(); j += 2) {
                            nextRelation = pureRelation.substring(j, j+2);
                            Log.e(RelationFragment.class.getSimpleName(), "下一个关系：" + nextRelation);
                            // Each word selects the matching field of the current entry; a word
                            // matching none of the ten checks leaves call unchanged.
                            if (nextRelation.equals("爸爸")) {
                                call = list.get(i).getFather();
                                Log.e(RelationFragment.class.getSimpleName(), "temp改变：" + call);
                            }
                            if (nextRelation.equals("妈妈")) {
                                call = list.get(i).getMother();
                                Log.e(RelationFragment.class.getSimpleName(), "temp改变：" + call);
                            }
                            if (nextRelation.equals("哥哥")) {
                                call = list.get(i).getElderBrother();
                                Log.e(RelationFragment.class.getSimpleName(), "temp改变：" + call);
                            }
                            if (nextRelation.equals("弟弟")) {
                                call = list.get(i).getYoungerBrother();
                                Log.e(RelationFragment.class.getSimpleName(), "temp改变：" + call);
                            }
                            if (nextRelation.equals("姐姐")) {
                                call = list.get(i).getElderSister();
                                Log.e(RelationFragment.class.getSimpleName(), "temp改变：" + call);
                            }
                            if (nextRelation.equals("妹妹")) {
                                call = list.get(i).getYoungerSister();
                                Log.e(RelationFragment.class.getSimpleName(), "temp改变：" + call);
                            }
                            if (nextRelation.equals("丈夫")) {
                                call = list.get(i).getHusband();
                                Log.e(RelationFragment.class.getSimpleName(), "temp改变：" + call);
                            }
                            if (nextRelation.equals("妻子")) {
                                call = list.get(i).getWife();
                                Log.e(RelationFragment.class.getSimpleName(), "temp改变：" + call);
                            }
                            if (nextRelation.equals("儿子")) {
                                call = list.get(i).getSon();
                                Log.e(RelationFragment.class.getSimpleName(), "temp改变：" + call);
                            }
                            if (nextRelation.equals("女儿")) {
                                call = list.get(i).getDaughter();
                                Log.e(RelationFragment.class.getSimpleName(), "temp改变：" + call);
                            }
                            Log.d(RelationFragment.class.getSimpleName(), "temp：" + call);
                            // Moves the current entry to the one named call, so the next word is
                            // read relative to it; if several entries match, the last one wins,
                            // and if none match, the current entry stays.
                            for (int m = 0; m < list.size(); m++) {
                                if (list.get(m).getName().equals(call)) {
                                    Log.e(RelationFragment.class.getSimpleName(), "temp的位置：" + m);
                                    i = m;
                                }
                            }
                        }
                        // Ends the outer search after the first matching entry, so the i changed
                        // above never drives another iteration.
                        break;
                    }
                }

                Log.e(RelationFragment.class.getSimpleName(), "最终称呼：" + call);
                Log.e(RelationFragment.class.getSimpleName(), "关系：" + relationText);
                Log.e(RelationFragment.class.getSimpleName(), "最终称呼：" + call);
                // Empty when no entry matched the first word.
                binding.tvCall.setText(call);
            }
        }
        // Runs after every branch, so the relation line always shows either the buffer or the
        // overflow message.
        if (count > maxCount) {
            binding.tvRelation.setText(getString(R.string.big_count));
        } else {
            binding.tvRelation.setText(relationText);
        }
    }

    /*  工具类  */

    /**
     * 判定给定的字符串是否遵照Json格式
     *
     * @return 如果是返回true，否则返回false
     */
    private static boolean isJsonValid(String jsonString) {
        // Gson's JsonParser throws JsonParseException for malformed text; any text that parses,
        // whatever its shape, counts as valid.
        try {
            new JsonParser().parse(jsonString);
            return true;
        } catch (JsonParseException e) {
            return false;
        }
    }
}
