/*
 * Inflates generated binding classes from several modules with a Material-themed inflater and
 * checks them by reflection. check() asserts that each binding has a root and a non-null value in
 * every public instance field. For a data binding it then runs the main looper and expects no
 * pending bindings; for a view binding it calls the static bind on the root and expects the same
 * root back. Further tests cover an include inside a data binding, DataBindingUtil's inflate,
 * getBinding and bind, and the exception text when bind gets a layout without a required view.
 */
package com.ralrobex.toos.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.databinding.ActivityAddMedicationBinding;
import com.p.a_b.common.databinding.DialogAddTodoBinding;
import com.ralrobex.calculatorlibrary.databinding.ActivityBmiBinding;
import com.ralrobex.calculatorlibrary.databinding.FragmentSystemBinding;
import com.ralrobex.pic_toolslibrary.databinding.ActivityCyriRaSettingBinding;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPicPolicyToolsBinding;
import com.ralrobex.scanlibrary.databinding.ActivityAlbumBinding;
import com.ralrobex.scanlibrary.databinding.DiscernItemLayoutBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Bindings from each databinding folder inflate their layouts through their own inflate and get
 * every view they declare (view bindings bind the root again through bind; data bindings map their
 * views and includes through the mapper); a layout without a required view fails as bind says.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsTest {
    /**
     * Material component widgets check their theme when inflated, so the context wraps the
     * application in a Material theme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void bindingsOfEachFolderGetTheirViews() throws Exception {
        check(ActivityAddMedicationBinding.inflate(inflater));
        check(DialogAddTodoBinding.inflate(inflater));
        check(ActivityBmiBinding.inflate(inflater));
        check(FragmentSystemBinding.inflate(inflater));
        check(ActivityCyriRaSettingBinding.inflate(inflater));
        check(ActivityPicPolicyToolsBinding.inflate(inflater));
        check(ActivityAlbumBinding.inflate(inflater));
        check(com.base.toolslibrary.databinding.ActivityEatBinding.inflate(inflater));
        check(com.example.tallynotes.databinding.ActivityNotesMainBinding.inflate(inflater));
        check(com.ralrobex.setting.databinding.FragmentSettingToolBinding.inflate(inflater));
        check(Activity01Binding.inflate(inflater));
        check(Activity10Binding.inflate(inflater));

        // A second inflate gives a fresh binding whose include field is itself a binding and is
        // checked on its own. The include's root must be the very view found by the include's id
        // in the outer layout.
        ActivityAddMedicationBinding medication = ActivityAddMedicationBinding.inflate(inflater);
        check(medication.layoutCycleTimer.includeEveryDayInCycle);
        assertSame(medication.getRoot().findViewById(com.app.main.common.R.id.layoutCycleTimer),
                medication.layoutCycleTimer.getRoot());
    }

    @Test
    public void dataBindingUtilInflatesAndFindsTheBinding() {
        FrameLayout parent = new FrameLayout(context);
        // With attachToParent false, the parent only supplies layout params and the root is not
        // added to it.
        DiscernItemLayoutBinding binding = DataBindingUtil.inflate(inflater,
                com.ralrobex.scanlibrary.R.layout.discern_item_layout, parent, false);
        assertNotNull(binding.itemName);
        // getBinding returns the binding already tied to the root, and bind on that root returns
        // the same object rather than a new one.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void bindWithoutARequiredViewNamesIt() {
        try {
            // A bare LinearLayout has no child with the required id, so bind throws.
            Activity01Binding.bind(new LinearLayout(context));
            fail("bound a layout without tv_text");
        } catch (NullPointerException e) {
            // The message names the missing id by its full resource name, package and entry.
            assertEquals("Missing required view with ID: com.mxyk.zhishixiangbanbeiwang:id/tv_text", e.getMessage());
        }
    }

    private static void check(ViewBinding binding) throws Exception {
        Class<?> type = binding.getClass();
        View root = binding.getRoot();
        assertNotNull(type.getName(), root);
        // getFields lists only public fields, including inherited ones. Static fields are skipped,
        // so only per-binding fields such as views and includes are checked.
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                assertNotNull(type.getName() + "." + field.getName(), field.get(binding));
            }
        }
        if (binding instanceof ViewDataBinding) {
            // Running the main looper lets scheduled bindings execute, after which none may be
            // pending.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(type.getName(), ((ViewDataBinding) binding).hasPendingBindings());
        } else {
            // Each view binding has a static bind(View). Rebinding the same root must find every
            // view again and give a binding on that same root.
            ViewBinding again = (ViewBinding) type.getMethod("bind", View.class).invoke(null, root);
            assertSame(type.getName(), root, again.getRoot());
        }
    }
}
