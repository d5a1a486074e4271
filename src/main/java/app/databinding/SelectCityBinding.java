package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import com.google.android.material.chip.ChipGroup;

/**
 * Base for the select-city screen. The sign-up and login flows show cityGroup, the explore flow
 * metroGroup; the metro cities fill selectedCityChips and the others metroCityChips.
 */
public abstract class SelectCityBinding extends e_2 {

    public final ImageButton backButton;

    /** The continue label. */
    public final TextView titleText;

    public final ImageView searchIcon;

    public final Group metroGroup;

    public final ChipGroup selectedCityChips;

    public final TextView metroCitiesTitle;

    public final ChipGroup metroCityChips;

    public final Group cityGroup;

    public final TextView whereSearchText;

    /** The greeting or select-city title. */
    public final TextView whereSearchErrorText;

    public SelectCityBinding(Object obj, View view, ImageButton backButton, TextView titleText, ImageView searchIcon,
            Group metroGroup, ChipGroup selectedCityChips, TextView metroCitiesTitle, ChipGroup metroCityChips,
            Group cityGroup, TextView whereSearchText, TextView whereSearchErrorText) {
        super(0, view, obj);
        this.backButton = backButton;
        this.titleText = titleText;
        this.searchIcon = searchIcon;
        this.metroGroup = metroGroup;
        this.selectedCityChips = selectedCityChips;
        this.metroCitiesTitle = metroCitiesTitle;
        this.metroCityChips = metroCityChips;
        this.cityGroup = cityGroup;
        this.whereSearchText = whereSearchText;
        this.whereSearchErrorText = whereSearchErrorText;
    }
}
