/*
 * Holds a chip layout's views in final fields set once by the constructor, and exposes most of
 * them twice: under the layout name and under a generic alias that refers to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.CribChip;
import com.google.android.material.chip.ChipGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ChipListBinding extends androidx.databinding.e_2 {
  public final CribChip chip1;
   public final CribChip chip2;
   public final ChipGroup chipGroup;
   public final RecyclerView invitedTenantsList;
   public final CribChip rbInsta;
   public final CribChip rbWhatsapp;

   /** The same views under the names their callers use. */
   public final CribChip singleOptions;
   public final CribChip doubleOptions;
   public final CribChip tripleOptions;
   public final CribChip othersOptions;
   public final RecyclerView itemList;

   public ChipListBinding(Object dataBindingComp, View root, CribChip chip1,
       CribChip chip2, RecyclerView invitedTenantsList, ChipGroup chipGroup,
       CribChip rbInsta, CribChip rbWhatsapp) {
       super(0, root, dataBindingComp);
       this.chip1 = chip1;
       this.chip2 = chip2;
       this.chipGroup = chipGroup;
       this.invitedTenantsList = invitedTenantsList;
       this.rbInsta = rbInsta;
       this.rbWhatsapp = rbWhatsapp;
       // Aliases are crossed, not in parameter order: singleOptions is rbInsta, doubleOptions is
       // chip1, tripleOptions is rbWhatsapp and othersOptions is chip2, so a caller touching
       // singleOptions is touching rbInsta.
       this.singleOptions = rbInsta;
       this.doubleOptions = chip1;
       this.tripleOptions = rbWhatsapp;
       this.othersOptions = chip2;
       this.itemList = invitedTenantsList;
  }
}
