/*
 * Loads each generated view binding class by name through reflection and checks that inflate
 * attaches the layout's root to the given parent. bind on that root must then return a binding
 * whose root is the same view. The main screen only supplies a themed inflater and context.
 */
package org.solvotro.dialerforbigphone;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    @After
    public void closeScreens() {
        PhoneSetup.closeAll();
    }

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        MainActivity screen = PhoneSetup.startMain();
        LayoutInflater inflater = screen.getLayoutInflater();
        // Each name is a layout file in camel case; a name with no generated class makes
        // Class.forName throw and the test fail.
        String[] names = {"ActivityAddcontact", "ActivityConfig", "ActivityMain", "ActivitySortcontact",
                "ListitemContactSorter", "ListitemFullcontact", "ListitemImgCheckedcontact",
                "ListitemImgCheckedcontactBig", "ListitemImgCheckedcontactExtra", "ListitemImgCheckedcontactSmall"};
        for (String name : names) {
            Class<?> binding = Class.forName("org.solvotro.dialerforbigphone.databinding." + name + "Binding");
            FrameLayout parent = new FrameLayout(screen);
            ViewBinding inflated = (ViewBinding) binding
                    .getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, true);
            assertSame(name, parent.getChildAt(0), inflated.getRoot());
            Method bind = binding.getMethod("bind", android.view.View.class);
            assertSame(name, inflated.getRoot(), ((ViewBinding) bind.invoke(null, inflated.getRoot())).getRoot());
        }
    }
}
