/*
 * Inflates each layout that the data binding mapper recognises and checks, field by field, that
 * its binding points at the right views. The test walks R.layout by reflection, and check recurses
 * into included bindings with the help of isInside and norm.
 */
package com.weltato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout that the app's mapper knows inflates through DataBindingUtil into its binding, and
 * every bound field is the view of the layout with that id (an included layout's binding holds the
 * included views).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void everyMappedLayoutBindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int bound = 0;
        // R.layout's public fields give each layout's name and id. A mapper result of 0 for the
        // name plus _0 means the layout has no binding, so it is skipped.
        for (Field layout : R.layout.class.getFields()) {
            if (new com.weltato.app.DataBinderMapperImpl().getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(RuntimeEnvironment.getApplication()), false);
            assertNotNull(layout.getName(), binding);
            check(layout.getName(), binding, binding.getRoot());
            bound++;
        }
        // Counts only layouts that passed the mapper filter, so adding or removing a binding
        // layout changes this expected total.
        assertEquals(204, bound);
    }

    private static void check(String layout, ViewDataBinding binding, View root) throws Exception {
        // The public view fields are declared on the superclass of the runtime binding class.
        // Static and non-public fields are skipped.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (!Modifier.isPublic(field.getModifiers()) || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            assertNotNull(layout + "." + field.getName(), value);
            if (value instanceof ViewDataBinding) {
                View included = ((ViewDataBinding) value).getRoot();
                // An included layout's root must lie under this root, and its own fields are then
                // checked against that included root.
                assertTrue(layout + "." + field.getName(), isInside(included, root));
                check(layout + "." + field.getName(), (ViewDataBinding) value, included);
            } else {
                int id = ((View) value).getId();
                // The first view with this id under the root must be the very object bound, and
                // the field name must match the id's entry name.
                assertSame(layout + "." + field.getName(), root.findViewById(id), value);
                assertEquals(layout + "." + field.getName(), norm(field.getName()),
                        norm(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id)));
            }
        }
    }

    private static boolean isInside(View view, View root) {
        // Climbs parents only while they are Views. The walk stops at a non-View parent or null
        // and returns false unless root was met.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }

    private static String norm(String name) {
        // Makes snake_case ids and camelCase fields comparable: search_box and searchBox both
        // become searchbox.
        return name.replace("_", "").toLowerCase();
    }
}
