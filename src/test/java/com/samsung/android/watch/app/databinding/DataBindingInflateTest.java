package com.samsung.android.watch.app.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.R.style;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingInflateTest {
    @Test
    public void aboutScreenInflatesThroughTheMapperChainWithItsViewsBound() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), style.Theme_AppCompat));
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.about_fragment, null, false);

        assertTrue(binding instanceof AboutFragmentBindingImpl);
        View root = binding.getRoot();
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(root.findViewById(R.id.about_title), ((AboutFragmentBinding) binding).aboutTitle);
        assertSame(root.findViewById(R.id.about_weather_version_info),
                ((AboutFragmentBinding) binding).aboutWeatherVersionInfo);
        binding.executePendingBindings();
    }
}
