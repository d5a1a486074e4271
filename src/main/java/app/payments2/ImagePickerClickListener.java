/*
 * Handles clicks that open other screens from the record-payment sheet. Kinds 0, 1 and 2 all
 * navigate to searchAdminSingleSelectFragment. Any other kind opens the image picker sheet when
 * MapUtils.isPermissionGranted returns true, and otherwise opens a permission request sheet whose
 * arguments travel as JSON in a Bundle. Both sheets are shown in the fragment's child fragment
 * manager, so they belong to RecordPaymentBottomSheet.
 */
package app.payments2;

import android.os.Bundle;
import android.view.View;

import app.args.KeyedArgs;
import app.sheets.FileImagePickerBottomSheet;
import app.sheets.PermissionRequestSheet;
import app.support.AppUtils;
import app.support.PermissionsHelper;

import com.quasaria.aaalay.R;
import com.quasaria.entity.PermissionRequestArgs;

import app.navigation.FragmentNavigation;

import text.MapUtils;

import views.ViewUtils;

public final class ImagePickerClickListener implements View.OnClickListener{
    public final int kind;
    public final RecordPaymentBottomSheet fragment;

    public ImagePickerClickListener(RecordPaymentBottomSheet fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch(kind){
            case 0:
                ViewUtils.navigate(FragmentNavigation.findNavController(fragment), R.id.searchAdminSingleSelectFragment);
                break;
            case 1:
                ViewUtils.navigate(FragmentNavigation.findNavController(fragment), R.id.searchAdminSingleSelectFragment);
                break;
            case 2:
                ViewUtils.navigate(FragmentNavigation.findNavController(fragment), R.id.searchAdminSingleSelectFragment);
                break;
            default:
                PermissionsHelper permissions = fragment.getPermissionManager();
                var context = fragment.requireContext();
                // A true result opens the picker directly; false routes through the permission
                // sheet with the list from ViewUtils.requiredPermissions.
                if (MapUtils.isPermissionGranted(context, "requireContext(...)", permissions, context)) {
                    final FileImagePickerBottomSheet fileImagePickerBottomSheet = new FileImagePickerBottomSheet();
                    // The tag names the sheet in the child fragment manager, so it can be looked
                    // up again by that tag.
                    fileImagePickerBottomSheet.show(fragment.getChildFragmentManager(), "FileImagePickerBottomSheet");
                } else {
                    final PermissionRequestSheet permissionBottomSheet = new PermissionRequestSheet();
                    PermissionRequestArgs args = new PermissionRequestArgs(ViewUtils.requiredPermissions(), null);
                    Bundle bundle = new Bundle();
                    // The arguments are serialized with the PermissionRequestArgs adapter and put
                    // under args.getKey(), so the string key and the JSON come from the same args
                    // object.
                    String json = AppUtils.JsonClassResolver.adapter(PermissionRequestArgs.class).toJson(args);
                    bundle.putString(args.getKey(), json);
                    permissionBottomSheet.setArguments(bundle);
                    permissionBottomSheet.show(fragment.getChildFragmentManager(), "RequestPermissionBottomSheet");
                }
                break;
        }
    }
}
