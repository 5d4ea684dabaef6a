/*
 * Turns text into Morse code and back through MorseTranslator, with the screen's views held in a
 * Binding made once after the layout is set. The translator keeps two parallel tables, one of
 * characters and one of codes, and builds the reverse map from them when constructed. encode drops
 * what it cannot map, while translate throws on the first unknown code.
 */
package com.ralrobex.smalltoolslibrary;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import app.listeners3.CopyMorseTextClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.pic_toolslibrary.utils.ClickDispatcher;
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher;

import java.util.HashMap;
import java.util.Map;

/** Turns text into Morse code and Morse code back into text; the result shows in a card. */
public class MorseCodeActivity extends AppCompatActivity {
    public Binding binding;

    /** The views of R.layout.activity_morse_code. */
    public static final class Binding {
        public final LinearLayout rootLayout;
        public final TextInputLayout textInputLayout;
        public final TextInputEditText textInputEditText;
        public final CardView card;
        public final TextView textView;

        /**
         * The root must be the LinearLayout of activity_morse_code; the other views are looked up
         * under it by id.
         */
        Binding(View root) {
            rootLayout = (LinearLayout) root;
            textInputLayout = root.findViewById(R.id.textInputLayout);
            textInputEditText = root.findViewById(R.id.textInputEditText);
            card = root.findViewById(R.id.card);
            textView = root.findViewById(R.id.textView);
        }
    }

    /** International Morse code: letters by spaces, words by " / ". */
    public static final class MorseTranslator {
        private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        /**
         * Entry i is the code of CHARS.charAt(i), so both tables must keep the same length and
         * order; each holds 36 entries.
         */
        private static final String[] CODES = {".-", "-...", "-.-.", "-..", ".", "..-.", "--.", "....", "..",
                ".---", "-.-", ".-..", "--", "-.", "---", ".--.", "--.-", ".-.", "...", "-", "..-", "...-",
                ".--", "-..-", "-.--", "--..", "-----", ".----", "..---", "...--", "....-", ".....",
                "-....", "--...", "---..", "----."};
        private final Map<String, Character> decode = new HashMap<>();

        public MorseTranslator() {
            // Builds the reverse lookup from the same pairs, e.g. "..." maps to 'S'.
            for (int i = 0; i < CODES.length; i++) decode.put(CODES[i], CHARS.charAt(i));
        }

        /** Text to Morse; characters without a code are left out. */
        public String encode(String text) {
            StringBuilder out = new StringBuilder();
            // Splitting on runs of whitespace makes the amount of spacing irrelevant, e.g. "sos
            // hi" gives "... --- ... / .... ..". Empty input gives one empty word and so "".
            for (String word : text.trim().toUpperCase().split("\\s+")) {
                // The separator goes before every word after the first, even one with no known
                // character. For example, "a ! b" gives ".- /  / -...".
                if (out.length() > 0) out.append(" / ");
                StringBuilder letters = new StringBuilder();
                for (char c : word.toCharArray()) {
                    int i = CHARS.indexOf(c);
                    if (i < 0) continue;
                    if (letters.length() > 0) letters.append(' ');
                    letters.append(CODES[i]);
                }
                out.append(letters);
            }
            return out.toString();
        }

        /** Morse to text; unknown codes throw IllegalArgumentException. */
        public String translate(String morse) {
            StringBuilder out = new StringBuilder();
            // The "/" may have any spacing around it, and empty codes are skipped. For example,
            // ".... .. / -.-" gives "HI K". Output is always uppercase, because the table holds
            // uppercase letters only.
            for (String word : morse.trim().split("\\s*/\\s*")) {
                if (out.length() > 0) out.append(' ');
                for (String code : word.trim().split("\\s+")) {
                    if (code.isEmpty()) continue;
                    Character c = decode.get(code);
                    // The exception message is the unknown code itself, e.g. "......".
                    if (c == null) throw new IllegalArgumentException(code);
                    out.append(c);
                }
            }
            return out.toString();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morse_code);
        // Must come after setContentView, since Binding looks up views in the inflated layout.
        binding = new Binding(findViewById(R.id.rootLayout));
        findViewById(R.id.morse_back).setOnClickListener(new CopyMorseTextClickListener(this, 0));
        findViewById(R.id.morse_copy).setOnClickListener(new CopyMorseTextClickListener(this, 1));
        ((Button) findViewById(R.id.morse_encode)).setOnClickListener(new ViewClickDispatcher(this, 15));
        ((Button) findViewById(R.id.morse_decode)).setOnClickListener(new ClickDispatcher(this, 14));
    }
}
