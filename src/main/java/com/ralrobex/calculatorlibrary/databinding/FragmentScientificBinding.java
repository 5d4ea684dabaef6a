/*
 * Binds the fragment_scientific layout, whose root is a ScrollView, into thirty-four typed fields:
 * thirty-two Button views and two EditText views. The one-argument inflate forwards to the
 * three-argument one. That overload inflates R.layout.fragment_scientific without attaching it,
 * attaches it to parent only on request, and passes the root to bind. bind resolves the ids one at
 * a time in field order and builds the binding only when none is null. Callers therefore get
 * either a fully populated instance or a NullPointerException naming the first absent id. The
 * class only holds references and never reads or changes the views' state.
 */
package com.ralrobex.calculatorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrobex.calculatorlibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the `fragment_scientific.xml` layout
 */
public final class FragmentScientificBinding implements ViewBinding {

    /**
     * Each field keeps the view found under the R.id of exactly the same name, e.g. backSpace from
     * R.id.backSpace and xpowy from R.id.xpowy, so renaming either side means editing the matching
     * step in bind as well.
     */
    @NonNull
    public final Button backSpace;

    @NonNull
    public final Button clear;

    @NonNull
    public final Button closeBracket;

    @NonNull
    public final Button cos;

    @NonNull
    public final Button divide;

    /**
     * R.id.backSpace and R.id.dot are also looked up by ContentUnitNumBinding; ids share one R
     * class across layouts, and each binding still gets its own view because it searches only
     * under the root it was given.
     */
    @NonNull
    public final Button dot;

    /**
     * editText1 and editText2 are the only views here that are not Buttons; bind casts them to
     * EditText, so a view of another type under either id throws ClassCastException rather than
     * yielding null.
     */
    @NonNull
    public final EditText editText1;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final Button equal;

    @NonNull
    public final Button factorial;

    @NonNull
    public final Button log;

    @NonNull
    public final Button minus;

    @NonNull
    public final Button mode;

    @NonNull
    public final Button multiply;

    @NonNull
    public final Button num0;

    @NonNull
    public final Button num00;

    @NonNull
    public final Button num1;

    @NonNull
    public final Button num2;

    @NonNull
    public final Button num3;

    @NonNull
    public final Button num4;

    @NonNull
    public final Button num5;

    @NonNull
    public final Button num6;

    @NonNull
    public final Button num7;

    @NonNull
    public final Button num8;

    @NonNull
    public final Button num9;

    @NonNull
    public final Button openBracket;

    @NonNull
    public final Button pi;

    @NonNull
    public final Button plus;

    @NonNull
    public final Button sin;

    @NonNull
    public final Button sqrt;

    @NonNull
    public final Button square;

    @NonNull
    public final Button tan;

    @NonNull
    public final Button toggle;

    @NonNull
    public final Button xpowy;

    /**
     * A ScrollView, unlike the LinearLayout and FrameLayout roots of the neighbouring bindings;
     * bind casts the passed view to ScrollView, so this binding cannot wrap a root of another
     * type.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Takes the root followed by the thirty-four views in field order; thirty-two of them share
     * the Button type, so a swapped pair of arguments would compile but put one button under the
     * other's field.
     */
    private FragmentScientificBinding(

        @NonNull ScrollView rootView,
        @NonNull Button backSpace,
        @NonNull Button clear,
        @NonNull Button closeBracket,
        @NonNull Button cos,
        @NonNull Button divide,
        @NonNull Button dot,
        @NonNull EditText editText1,
        @NonNull EditText editText2,
        @NonNull Button equal,
        @NonNull Button factorial,
        @NonNull Button log,
        @NonNull Button minus,
        @NonNull Button mode,
        @NonNull Button multiply,
        @NonNull Button num0,
        @NonNull Button num00,
        @NonNull Button num1,
        @NonNull Button num2,
        @NonNull Button num3,
        @NonNull Button num4,
        @NonNull Button num5,
        @NonNull Button num6,
        @NonNull Button num7,
        @NonNull Button num8,
        @NonNull Button num9,
        @NonNull Button openBracket,
        @NonNull Button pi,
        @NonNull Button plus,
        @NonNull Button sin,
        @NonNull Button sqrt,
        @NonNull Button square,
        @NonNull Button tan,
        @NonNull Button toggle,
        @NonNull Button xpowy) {
        // Fields are assigned only here and are final, so once bind returns an instance none of
        // them can later be set to null or to another view.
        this.backSpace = backSpace;
        this.clear = clear;
        this.closeBracket = closeBracket;
        this.cos = cos;
        this.divide = divide;
        this.dot = dot;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.equal = equal;
        this.factorial = factorial;
        this.log = log;
        this.minus = minus;
        this.mode = mode;
        this.multiply = multiply;
        this.num0 = num0;
        this.num00 = num00;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
        this.num9 = num9;
        this.openBracket = openBracket;
        this.pi = pi;
        this.plus = plus;
        this.sin = sin;
        this.sqrt = sqrt;
        this.square = square;
        this.tan = tan;
        this.toggle = toggle;
        this.xpowy = xpowy;
        this.rootView = rootView;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ScrollView return type, so callers can use
     * the root as a ScrollView without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates a `FragmentScientificBinding` from a `LayoutInflater`.
     */
    @NonNull
    public static FragmentScientificBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching yields a detached hierarchy that the caller must add to
        // a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a `FragmentScientificBinding` from a `LayoutInflater` and optionally attaches it to a parent `ViewGroup`.
     */
    @NonNull
    public static FragmentScientificBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {

        // attachToRoot is fixed at false because with true the inflater would return parent
        // instead of the inflated ScrollView, which bind needs as its root; parent is still passed
        // so the root can receive layout params from it.
        View root = inflater.inflate(R.layout.fragment_scientific, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is then called
        // on it; the view is added before bind runs, so a missing id still throws after the view
        // is already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentScientificBinding bind(@NonNull View view) {

        // id starts as R.id.backSpace and is overwritten before every lookup; because each lookup
        // sits inside the previous null check, control reaches the throw with id still set to the
        // first id that came back null.
        int id = R.id.backSpace;
        // findChildViewById searches the descendants of view, never view itself, and returns null
        // when none has the id; the cast then either yields a Button or throws ClassCastException.
        Button backSpace = (Button) ViewBindings.findChildViewById(view, id);
        if (backSpace != null) {

            id = R.id.clear;
            Button clear = (Button) ViewBindings.findChildViewById(view, id);
            if (clear != null) {

                id = R.id.closeBracket;
                Button closeBracket = (Button) ViewBindings.findChildViewById(view, id);
                if (closeBracket != null) {

                    // Every step follows one pattern: reassign id, look up and cast, then nest the
                    // next step inside the non-null branch. Adding a view to this binding means
                    // inserting one more step at the matching position, one more constructor
                    // parameter and one more field.
                    id = R.id.cos;
                    Button cos = (Button) ViewBindings.findChildViewById(view, id);
                    if (cos != null) {

                        id = R.id.divide;
                        Button divide = (Button) ViewBindings.findChildViewById(view, id);
                        if (divide != null) {

                            id = R.id.dot;
                            Button dot = (Button) ViewBindings.findChildViewById(view, id);
                            if (dot != null) {

                                // First of the two EditText lookups, reached only after backSpace,
                                // clear, closeBracket, cos, divide and dot were all found.
                                id = R.id.editText1;
                                EditText editText1 = (EditText) ViewBindings.findChildViewById(view, id);
                                if (editText1 != null) {

                                    // Checked only after editText1 succeeded; both are required,
                                    // so a layout holding just one of the two EditText ids cannot
                                    // be bound by this class.
                                    id = R.id.editText2;
                                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                                    if (editText2 != null) {

                                        id = R.id.equal;
                                        Button equal = (Button) ViewBindings.findChildViewById(view, id);
                                        if (equal != null) {

                                            id = R.id.factorial;
                                            Button factorial = (Button) ViewBindings.findChildViewById(view, id);
                                            if (factorial != null) {

                                                // Worked case: if every view up to factorial exists
                                                // but log does not, the chain stops here with id
                                                // equal to R.id.log, and minus and all later ids are
                                                // never looked up.
                                                id = R.id.log;
                                                Button log = (Button) ViewBindings.findChildViewById(view, id);
                                                if (log != null) {

                                                    id = R.id.minus;
                                                    Button minus = (Button) ViewBindings.findChildViewById(view, id);
                                                    if (minus != null) {

                                                        id = R.id.mode;
                                                        Button mode = (Button) ViewBindings.findChildViewById(view, id);
                                                        if (mode != null) {

                                                            id = R.id.multiply;
                                                            Button multiply = (Button) ViewBindings.findChildViewById(view, id);
                                                            if (multiply != null) {

                                                                // With fourteen lookups done, a layout lacking num0
                                                                // ends the chain here; id stays R.id.num0 and the
                                                                // message names num0 even if later ids such as tan
                                                                // are also absent.
                                                                id = R.id.num0;
                                                                Button num0 = (Button) ViewBindings.findChildViewById(view, id);
                                                                if (num0 != null) {

                                                                    // num00 is a separate id with its own field, so
                                                                    // having num0 does not satisfy this check, and a
                                                                    // layout with only one of the two fails at whichever
                                                                    // is missing.
                                                                    id = R.id.num00;
                                                                    Button num00 = (Button) ViewBindings.findChildViewById(view, id);
                                                                    if (num00 != null) {

                                                                        id = R.id.num1;
                                                                        Button num1 = (Button) ViewBindings.findChildViewById(view, id);
                                                                        if (num1 != null) {

                                                                            id = R.id.num2;
                                                                            Button num2 = (Button) ViewBindings.findChildViewById(view, id);
                                                                            if (num2 != null) {

                                                                                id = R.id.num3;
                                                                                Button num3 = (Button) ViewBindings.findChildViewById(view, id);
                                                                                if (num3 != null) {

                                                                                    id = R.id.num4;
                                                                                    Button num4 = (Button) ViewBindings.findChildViewById(view, id);
                                                                                    if (num4 != null) {

                                                                                        id = R.id.num5;
                                                                                        Button num5 = (Button) ViewBindings.findChildViewById(view, id);
                                                                                        if (num5 != null) {

                                                                                            id = R.id.num6;
                                                                                            Button num6 = (Button) ViewBindings.findChildViewById(view, id);
                                                                                            if (num6 != null) {

                                                                                                id = R.id.num7;
                                                                                                Button num7 = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                if (num7 != null) {

                                                                                                    id = R.id.num8;
                                                                                                    Button num8 = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                    if (num8 != null) {

                                                                                                        // Last digit lookup; num1 through num9 are checked
                                                                                                        // in numeric order, each only if the one before was
                                                                                                        // found.
                                                                                                        id = R.id.num9;
                                                                                                        Button num9 = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                        if (num9 != null) {

                                                                                                            // The check order follows the alphabetical order of
                                                                                                            // the names, which is why openBracket comes long
                                                                                                            // after closeBracket; the order only decides which
                                                                                                            // missing id is reported first.
                                                                                                            id = R.id.openBracket;
                                                                                                            Button openBracket = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                            if (openBracket != null) {

                                                                                                                id = R.id.pi;
                                                                                                                Button pi = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                if (pi != null) {

                                                                                                                    id = R.id.plus;
                                                                                                                    Button plus = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (plus != null) {

                                                                                                                        id = R.id.sin;
                                                                                                                        Button sin = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (sin != null) {

                                                                                                                            id = R.id.sqrt;
                                                                                                                            Button sqrt = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (sqrt != null) {

                                                                                                                                id = R.id.square;
                                                                                                                                Button square = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (square != null) {

                                                                                                                                    id = R.id.tan;
                                                                                                                                    Button tan = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (tan != null) {

                                                                                                                                        id = R.id.toggle;
                                                                                                                                        Button toggle = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (toggle != null) {

                                                                                                                                            // Final lookup; when xpowy is present, all
                                                                                                                                            // thirty-four checks have passed and the constructor
                                                                                                                                            // call below is reached.
                                                                                                                                            id = R.id.xpowy;
                                                                                                                                            Button xpowy = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (xpowy != null) {

                                                                                                                                                // (ScrollView) view throws ClassCastException if
                                                                                                                                                // view itself is not a ScrollView, even when every
                                                                                                                                                // child lookup succeeded.
                                                                                                                                                return new FragmentScientificBinding(
                                                                                                                                                    (ScrollView) view,
                                                                                                                                                    backSpace,
                                                                                                                                                    clear,
                                                                                                                                                    closeBracket,
                                                                                                                                                    cos,
                                                                                                                                                    divide,
                                                                                                                                                    dot,
                                                                                                                                                    editText1,
                                                                                                                                                    editText2,
                                                                                                                                                    equal,
                                                                                                                                                    factorial,
                                                                                                                                                    log,
                                                                                                                                                    minus,
                                                                                                                                                    mode,
                                                                                                                                                    multiply,
                                                                                                                                                    num0,
                                                                                                                                                    num00,
                                                                                                                                                    num1,
                                                                                                                                                    num2,
                                                                                                                                                    num3,
                                                                                                                                                    num4,
                                                                                                                                                    num5,
                                                                                                                                                    num6,
                                                                                                                                                    num7,
                                                                                                                                                    num8,
                                                                                                                                                    num9,
                                                                                                                                                    openBracket,
                                                                                                                                                    pi,
                                                                                                                                                    plus,
                                                                                                                                                    sin,
                                                                                                                                                    sqrt,
                                                                                                                                                    square,
                                                                                                                                                    tan,
                                                                                                                                                    toggle,
                                                                                                                                                    xpowy);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached from any failed check; getResourceName renders id as package:type/entry, so e.g.
        // a missing tan produces a message ending in id/tan rather than a bare integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
