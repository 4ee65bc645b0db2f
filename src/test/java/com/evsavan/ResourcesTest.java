package com.evsavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import app.ui.binding.ChangeCurrencyBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** The launcher's layout, by the numeric id WelcomeActivity passes to setContentView. */
    @Test
    public void launcherLayoutKeepsItsNumericId() {
        assertEquals(2131558478, R.layout.welcome_activity);
        View root = inflater.inflate(2131558478, null, false);
        assertNotNull(root);
    }

    /** The change-currency screen's binding finds every view it binds. */
    @Test
    public void bindingFindsItsViews() {
        ChangeCurrencyBinding binding = ChangeCurrencyBinding.inflate(inflater);
        assertNotNull(binding.editText);
        assertNotNull(binding.recycler);
        assertNotNull(binding.toolbarLayout);
    }
}
