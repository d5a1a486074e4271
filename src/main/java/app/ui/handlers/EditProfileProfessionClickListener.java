/*
 * Handles several clicks on the edit-profession screen, chosen by caseIndex: 0 goes back, 1 shows
 * an informational alert, 2 to 4 open the selection sheet in college-list mode, and 5, 6 and any
 * other value open it in course-list mode. Each sheet gets its mode as JSON-serialized
 * SelectCollegeCourseArgs in its arguments bundle and is shown on the parent fragment manager
 * under one fixed tag.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.entity.SelectCollegeCourseArgs;
import com.quasaria.ui.fragments.EditProfileProfessionDetailsFragment;

import app.args.KeyedArgs;
import app.support.AppUtils;
import app.ui.sheets.SelectCollegeCourseBottomSheet;

public final class EditProfileProfessionClickListener implements View.OnClickListener {
    /**
     * Read on every click; values 0 to 6 have their own branch, and anything else, including
     * negatives, behaves like the course-list branches.
     */
    public final int caseIndex;
    /**
     * The fragment whose activity, strings and parent fragment manager every branch uses; each
     * branch checks it for null before anything else.
     */
    public final EditProfileProfessionDetailsFragment fragment;

    public EditProfileProfessionClickListener(EditProfileProfessionDetailsFragment editProfileProfessionDetailsFragment, int i) {
        this.caseIndex = i;
        this.fragment = editProfileProfessionDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        // Shared by the sheet branches, which each assign them afresh before use, so no branch
        // sees values left over from another click.
        KeyedArgs selectCollegeCourseArgs;
        Bundle bundle;
        com.squareup.moshi.JsonAdapter jsonAdapter;
        EditProfileProfessionDetailsFragment editProfileProfessionDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = EditProfileProfessionDetailsFragment.UNSET_VALUE;
                // Throws before going back if the fragment reference is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editProfileProfessionDetailsFragment, "this$0");
                editProfileProfessionDetailsFragment.requireActivity().onBackPressed();
                return;
            case 1:
                int i3 = EditProfileProfessionDetailsFragment.UNSET_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editProfileProfessionDetailsFragment, "this$0");
                androidx.fragment.app.FragmentActivity requireActivity = editProfileProfessionDetailsFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Title is the business detail label, the message and second button text are
                // empty, the only labelled button is the okay string, and the next two arguments
                // are null; 0 and 992 are passed as given.
                AppUtils.showAlertDialog(requireActivity, editProfileProfessionDetailsFragment.getString(R.string.business_detail_label), "", editProfileProfessionDetailsFragment.getString(R.string.okay), "", null, null, 0, 992);
                return;
            // Cases 2, 3 and 4 are identical: each builds a new sheet whose args carry
            // TYPE_COLLEGE_LIST.
            case 2:
                int i4 = EditProfileProfessionDetailsFragment.UNSET_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editProfileProfessionDetailsFragment, "this$0");
                SelectCollegeCourseBottomSheet selectCollegeCourseBottomSheet = new SelectCollegeCourseBottomSheet();
                // The mode string is the only field set in these args and the only thing that
                // differs between the college and course branches.
                selectCollegeCourseArgs = new SelectCollegeCourseArgs("TYPE_COLLEGE_LIST");
                bundle = new Bundle();
                // The adapter comes from the shared Moshi instance for the concrete
                // SelectCollegeCourseArgs class, matching the type being serialized.
                jsonAdapter = AppUtils.moshi.adapter(SelectCollegeCourseArgs.class);
                // The JSON is stored under the key returned by the args object, so the sheet must
                // look it up with the same key.
                bundle.putString(selectCollegeCourseArgs.getKey(), jsonAdapter.toJson(selectCollegeCourseArgs));
                selectCollegeCourseBottomSheet.setArguments(bundle);
                // Showing on the parent fragment manager places the sheet beside this fragment
                // rather than inside it; every sheet branch uses the tag
                // BottomSheetSelectCollegeCourse, so finding the sheet by tag cannot tell which
                // mode it was opened in.
                selectCollegeCourseBottomSheet.show(editProfileProfessionDetailsFragment.getParentFragmentManager(), "BottomSheetSelectCollegeCourse");
                return;
            case 3:
                int i5 = EditProfileProfessionDetailsFragment.UNSET_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editProfileProfessionDetailsFragment, "this$0");
                SelectCollegeCourseBottomSheet selectCollegeCourseBottomSheet2 = new SelectCollegeCourseBottomSheet();
                selectCollegeCourseArgs = new SelectCollegeCourseArgs("TYPE_COLLEGE_LIST");
                bundle = new Bundle();
                jsonAdapter = AppUtils.moshi.adapter(SelectCollegeCourseArgs.class);
                bundle.putString(selectCollegeCourseArgs.getKey(), jsonAdapter.toJson(selectCollegeCourseArgs));
                selectCollegeCourseBottomSheet2.setArguments(bundle);
                selectCollegeCourseBottomSheet2.show(editProfileProfessionDetailsFragment.getParentFragmentManager(), "BottomSheetSelectCollegeCourse");
                return;
            case 4:
                int i6 = EditProfileProfessionDetailsFragment.UNSET_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editProfileProfessionDetailsFragment, "this$0");
                SelectCollegeCourseBottomSheet selectCollegeCourseBottomSheet3 = new SelectCollegeCourseBottomSheet();
                selectCollegeCourseArgs = new SelectCollegeCourseArgs("TYPE_COLLEGE_LIST");
                bundle = new Bundle();
                jsonAdapter = AppUtils.moshi.adapter(SelectCollegeCourseArgs.class);
                bundle.putString(selectCollegeCourseArgs.getKey(), jsonAdapter.toJson(selectCollegeCourseArgs));
                selectCollegeCourseBottomSheet3.setArguments(bundle);
                selectCollegeCourseBottomSheet3.show(editProfileProfessionDetailsFragment.getParentFragmentManager(), "BottomSheetSelectCollegeCourse");
                return;
            // Cases 5, 6 and the default are identical and differ from cases 2 to 4 only by
            // TYPE_COURSE_LIST.
            case 5:
                int i7 = EditProfileProfessionDetailsFragment.UNSET_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editProfileProfessionDetailsFragment, "this$0");
                SelectCollegeCourseBottomSheet selectCollegeCourseBottomSheet4 = new SelectCollegeCourseBottomSheet();
                selectCollegeCourseArgs = new SelectCollegeCourseArgs("TYPE_COURSE_LIST");
                bundle = new Bundle();
                jsonAdapter = AppUtils.moshi.adapter(SelectCollegeCourseArgs.class);
                bundle.putString(selectCollegeCourseArgs.getKey(), jsonAdapter.toJson(selectCollegeCourseArgs));
                selectCollegeCourseBottomSheet4.setArguments(bundle);
                selectCollegeCourseBottomSheet4.show(editProfileProfessionDetailsFragment.getParentFragmentManager(), "BottomSheetSelectCollegeCourse");
                return;
            case 6:
                int i8 = EditProfileProfessionDetailsFragment.UNSET_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editProfileProfessionDetailsFragment, "this$0");
                SelectCollegeCourseBottomSheet selectCollegeCourseBottomSheet5 = new SelectCollegeCourseBottomSheet();
                selectCollegeCourseArgs = new SelectCollegeCourseArgs("TYPE_COURSE_LIST");
                bundle = new Bundle();
                jsonAdapter = AppUtils.moshi.adapter(SelectCollegeCourseArgs.class);
                bundle.putString(selectCollegeCourseArgs.getKey(), jsonAdapter.toJson(selectCollegeCourseArgs));
                selectCollegeCourseBottomSheet5.setArguments(bundle);
                selectCollegeCourseBottomSheet5.show(editProfileProfessionDetailsFragment.getParentFragmentManager(), "BottomSheetSelectCollegeCourse");
                return;
            // Reached by any index other than 0 to 6, so an unexpected index opens the course list
            // rather than doing nothing.
            default:
                int i9 = EditProfileProfessionDetailsFragment.UNSET_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editProfileProfessionDetailsFragment, "this$0");
                SelectCollegeCourseBottomSheet selectCollegeCourseBottomSheet6 = new SelectCollegeCourseBottomSheet();
                selectCollegeCourseArgs = new SelectCollegeCourseArgs("TYPE_COURSE_LIST");
                bundle = new Bundle();
                jsonAdapter = AppUtils.moshi.adapter(SelectCollegeCourseArgs.class);
                bundle.putString(selectCollegeCourseArgs.getKey(), jsonAdapter.toJson(selectCollegeCourseArgs));
                selectCollegeCourseBottomSheet6.setArguments(bundle);
                selectCollegeCourseBottomSheet6.show(editProfileProfessionDetailsFragment.getParentFragmentManager(), "BottomSheetSelectCollegeCourse");
                return;
        }
    }
}
