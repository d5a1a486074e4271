/*
 * Handles the action buttons on the property details screen. Type 0 opens the edit
 * terms-of-agreement screen, and any other type opens the add-images screen. Each branch
 * serialises its argument object to JSON with the shared Moshi instance, stores it in a Bundle
 * under the args' own key, and navigates through the fragment's NavController.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.entity.AddImagesToPropertyFragmentArgs;
import com.quasaria.entity.Property;
import com.quasaria.entity.PropertyIdArgs;
import com.quasaria.ui.fragments.PropertyDetailsFragment;

import app.args.KeyedArgs;
import com.squareup.moshi.JsonAdapter;
import androidx.navigation.NavController;
import app.navigation.FragmentNavigation;
import app.support.AppUtils;
import views.ViewUtils;

public final class PropertyActionClickListener implements View.OnClickListener {
   public final int type;
   public final PropertyDetailsFragment fragment;
   public final Property property;

   public PropertyActionClickListener(PropertyDetailsFragment propertyDetailsFragment, Property property2, int clickListenerType) {
       this.type = clickListenerType;
       this.fragment = propertyDetailsFragment;
       this.property = property2;
   }

   @Override
   public final void onClick(View view) {
       switch (this.type) {
           case 0: {
               NavController navController = FragmentNavigation.findNavController(this.fragment);
               // Only the property id is carried to the terms screen.
               KeyedArgs args = new PropertyIdArgs(this.property.getId());
               Bundle bundle = new Bundle();
               JsonAdapter adapter = AppUtils.moshi.adapter(PropertyIdArgs.class);
               // The destination has to decode this key with the same args class for the JSON to
               // match.
               bundle.putString(args.getKey(), adapter.toJson(args));
               ViewUtils.navigateWithArgs(navController, R.id.editPropertyTermsOfAgreementFragment, bundle);
               return;
           }
           case 2: {
               NavController navController = FragmentNavigation.findNavController(this.fragment);
               // The null is the third parameter's declared default
               KeyedArgs args = new AddImagesToPropertyFragmentArgs(this.property.getId(), "source_property_edit", null);
               Bundle bundle = new Bundle();
               JsonAdapter adapter = AppUtils.moshi.adapter(AddImagesToPropertyFragmentArgs.class);
               bundle.putString(args.getKey(), adapter.toJson(args));
               ViewUtils.navigateWithArgs(navController, R.id.addImagesToPropertyFragment, bundle);
               return;
           }
           // Type 1 and any unlisted value land here and get the same add-images navigation as
           // type 2.
           default: {
               NavController navController = FragmentNavigation.findNavController(this.fragment);
               KeyedArgs args = new AddImagesToPropertyFragmentArgs(this.property.getId(), "source_property_edit", null);
               Bundle bundle = new Bundle();
               JsonAdapter adapter = AppUtils.moshi.adapter(AddImagesToPropertyFragmentArgs.class);
               bundle.putString(args.getKey(), adapter.toJson(args));
               ViewUtils.navigateWithArgs(navController, R.id.addImagesToPropertyFragment, bundle);
               return;
           }
       }
   }
}
