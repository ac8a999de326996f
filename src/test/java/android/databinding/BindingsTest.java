/*
 * Robolectric checks of the generated data-binding code. The first test walks every layout
 * resource and keeps the ones the binder mapper returns a binding for. It inflates each of those
 * through DataBindingUtil and requires the binding's class name to be the layout name in camel
 * case plus Binding. The second test types into the login binding's first EditText and reads the
 * phone variable back from the binding.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.ScreenTest;
import com.dalvorio.dorviren.databinding.ActivityLoginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** Every layout the mapper knows inflates into its own binding class; two-way bound text reaches its variable. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        DataBinderMapper mapper = new DataBinderMapper();
        int bound = 0;
        // Reflection over R.layout yields every layout id as a static int field, which is why
        // getInt is given null.
        for (Field field : R.layout.class.getFields()) {
            int layout = field.getInt(null);
            // The mapper is probed with a plainly inflated view, and layouts for which it returns
            // null are skipped.
            boolean mapped = mapper.getDataBinder(null, inflater.inflate(layout, null, false), layout) != null;
            if (!mapped) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(inflater.getContext()), false);
            assertNotNull(field.getName(), binding);
            StringBuilder name = new StringBuilder();
            // Example: activity_login splits into activity and login, which gives
            // ActivityLoginBinding.
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(field.getName(), name + "Binding", binding.getClass().getSimpleName());
            bound++;
        }
        // Pins the number of mapped layouts, so adding or removing a bound layout fails here until
        // this count is changed.
        assertEquals(83, bound);
    }

    @Test
    public void typedTextIsWrittenBackIntoTheVariable() {
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // Starting from an empty value means the read-back below can only come from the typed
        // text.
        binding.setPhone("");
        ((EditText) ScreenTest.find(binding.getRoot(), v -> v instanceof EditText)).setText("13800000000");
        assertEquals("13800000000", binding.getPhone());
    }
}
