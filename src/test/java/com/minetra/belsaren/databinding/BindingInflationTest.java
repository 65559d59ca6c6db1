/*
 * Checks every view binding class in the app's binding package. The test finds the folder that
 * holds ShimmerLayoutBinding's compiled class and loads each top-level class in it. For each class
 * that implements ViewBinding and has a static inflate(LayoutInflater), it calls that method with
 * an inflater using AppTheme. Failures are collected rather than thrown, so a single assertion
 * reports all of them. A second assertion stops an empty scan from passing.
 */
package com.minetra.belsaren.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import com.minetra.belsaren.R;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding class in the build inflates its own layout: each view it binds is there, with the
 * type it is cast to. A failure names the binding and what went wrong.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Wrapping the context in AppTheme lets theme attributes in the layouts resolve while they
        // inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // the folder the app's binding classes were compiled into
        File dir = new File(ShimmerLayoutBinding.class.getResource("ShimmerLayoutBinding.class").toURI())
                .getParentFile();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        // dir.list() gives bare file names, so the package name is added back before loading each
        // class.
        for (String name : dir.list()) {
            // Names containing "$" are nested or synthetic classes, not bindings.
            if (!name.endsWith(".class") || name.contains("$")) continue;
            Class<?> type = Class.forName("com.minetra.belsaren.databinding." + name.replace(".class", ""));
            if (!ViewBinding.class.isAssignableFrom(type)) continue;
            Method inflate;
            try {
                inflate = type.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException bindOnly) {
                // A binding with no one-argument inflate is skipped, not counted as a failure.
                continue;
            }
            try {
                // inflate is static, so the target passed to invoke is null.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                // A binding with no root is recorded as a failure but still counts as inflated.
                if (binding == null || binding.getRoot() == null) failures.add(type.getSimpleName() + ": no root");
                inflated++;
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps the exception thrown during inflation, and
                // getCause gives that exception.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue("no binding found", inflated > 0);
        assertTrue(failures.size() + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
