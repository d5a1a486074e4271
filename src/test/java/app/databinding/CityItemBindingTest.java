package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quasaria.aaalay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inflates the single-city row through its binding and reads the city name off the screen. */
@RunWith(RobolectricTestRunner.class)
public class CityItemBindingTest {

    @Test
    public void theCityNameSetOnTheBindingShowsInTheRow() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_choose_single_city, null, false);

        CityItemBindingImpl binding = new CityItemBindingImpl(root);
        binding.titleText.setText("Pune");
        binding.w();

        assertSame(root, binding.m);
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertEquals("Pune", ((TextView) root.findViewById(R.id.tv_city_name)).getText().toString());
    }
}
