package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.chip.ChipGroup;

/**
 * Base for the select-city screen. The sign-up and login flows show cityGroup, the explore flow
 * metroGroup; the metro cities fill selectedCityChips and the others metroCityChips. The views
 * are those of the chip filter base, which the screen's chip and click listeners read.
 */
public abstract class SelectCityBinding extends ChipFilterBindingBase {

    public SelectCityBinding(Object obj, View view, ImageButton backButton, TextView titleText, ImageView searchIcon,
            Group metroGroup, ChipGroup selectedCityChips, TextView metroCitiesTitle, ChipGroup metroCityChips,
            Group cityGroup, TextView whereSearchText, TextView whereSearchErrorText) {
        super(obj, view, backButton, titleText, searchIcon, metroGroup, selectedCityChips, metroCitiesTitle,
                metroCityChips, cityGroup, whereSearchText, whereSearchErrorText);
    }
}
