package com.ralrobex.toos.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding class in the build, from each databinding folder, inflates its layout through its
 * own inflate and gets every view it declares; a view binding binds its root again through bind. A
 * layout without a required view fails the way bind says.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);

    @Test
    public void everyBindingInflatesAndBindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        Path classes = Paths.get("target/classes");
        List<String> names;
        try (Stream<Path> files = Files.walk(classes)) {
            names = files.map(p -> classes.relativize(p).toString().replace('\\', '/'))
                    .filter(p -> p.contains("/databinding/") && p.endsWith("Binding.class"))
                    .map(p -> p.substring(0, p.length() - ".class".length()).replace('/', '.'))
                    .filter(n -> !n.startsWith("androidx."))
                    .sorted().collect(Collectors.toList());
        }
        assertTrue("bindings found: " + names.size(), names.size() > 1000);
        for (String name : names) {
            Class<?> type = Class.forName(name);
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding);
            View root = binding.getRoot();
            assertNotNull(name, root);
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            if (binding instanceof ViewDataBinding) {
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(name, !((ViewDataBinding) binding).hasPendingBindings());
            } else {
                ViewBinding again = (ViewBinding) type.getMethod("bind", View.class).invoke(null, root);
                assertSame(name, root, again.getRoot());
            }
        }
    }

    @Test
    public void bindWithoutARequiredViewNamesIt() throws Exception {
        try {
            Activity01Binding.bind(new LinearLayout(context));
            fail("bound a layout without tv_text");
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.mxyk.zhishixiangbanbeiwang:id/tv_text", e.getMessage());
        }
    }
}
