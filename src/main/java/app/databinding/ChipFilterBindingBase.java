/*
 * Holds the views of a filter form as public final fields: a back button, a title, a search icon,
 * two groups, two chip groups and several labels. Subclass constructors fill them once, and the
 * base keeps no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipFilterBindingBase extends androidx.databinding.e_2 {
  public final ImageButton backButton;

  public final TextView titleText;

  public final ImageView searchIcon;

  public final Group metroGroup;

  public final ChipGroup selectedCityChips;

  public final TextView metroCitiesTitle;

  public final ChipGroup metroCityChips;

  public final Group cityGroup;

  public final TextView whereSearchText;

  public final TextView whereSearchErrorText;

  public ChipFilterBindingBase(Object _bindingComponent, View _root,
      ImageButton backButton, TextView titleText, ImageView searchIcon, Group metroGroup,
      ChipGroup selectedCityChips, TextView metroCitiesTitle, ChipGroup metroCityChips,
      Group cityGroup, TextView whereSearchText, TextView whereSearchErrorText) {
    // Passes 0 as the first e_2 constructor argument, as the other bases here do except
    // SignatureBindingBase, which passes 1.
    super(0, _root, _bindingComponent);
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
