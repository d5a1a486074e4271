/*
 * A bottom sheet with three pick options. render shows or hides the select-from-file row according
 * to FileImagePickerActive's isFileOptionVisible flag and ignores every other state. onViewCreated
 * wires the three rows to FileImagePickerOptionListener with codes 0, 1 and 2; each tap dispatches
 * the chosen code and dismisses the sheet.
 */
package app.sheets;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.FileImagePickerFsm;

import lazy.suppliers.BaseBottomSheet;
import app.databinding.ThreeColumnBinding;
import app.model.FsmState;
import views.ViewUtils;
import app.viewmodel2.StateMachineViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FileImagePickerBottomSheet extends BaseBottomSheet {

    public FileImagePickerBottomSheet() {
        super(R.layout.bottomsheet_file_image_picker);
    }


    @Override
    public void render(FsmState fsmState) {
        if (fsmState instanceof FileImagePickerFsm.FileImagePickerState.FileImagePickerActive) {
            boolean isFileOptionVisible = ((FileImagePickerFsm.FileImagePickerState.FileImagePickerActive) fsmState).isFileOptionVisible();

            ThreeColumnBinding binding = (ThreeColumnBinding)this.binding;
            if (binding != null) {
                LinearLayout llSelectFile = binding.llSelectFromFile;
                // Visibility is reapplied on every Active render, so a later state with the flag
                // false hides a row shown earlier.
                if (isFileOptionVisible) {
                    ViewUtils.show(llSelectFile);
                } else {
                    ViewUtils.hide(llSelectFile);
                }
            }

        }

    }

    @Override
    public List createFsms(StateMachineViewModel viewModel) {
        // A single FSM drives the sheet; the second constructor argument is passed as null.
        return CollectionsKt.listOf(new FileImagePickerFsm(viewModel, null));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ThreeColumnBinding binding = (ThreeColumnBinding)this.binding;
        if (binding != null) {
            // The code given to each listener is the value FileImagePickerOptionSelected carries.
            // columnThree sends 0, columnTwo sends 1 and the file row sends 2, so reordering these
            // changes which option the FSM receives.
            FileImagePickerOptionListener onClickListener = new FileImagePickerOptionListener(this, 0);
            binding.columnThree.setOnClickListener(onClickListener);

            FileImagePickerOptionListener onClickListener2 = new FileImagePickerOptionListener(this, 1);
            binding.columnTwo.setOnClickListener(onClickListener2);

            FileImagePickerOptionListener onClickListener3 = new FileImagePickerOptionListener(this, 2);
            binding.llSelectFromFile.setOnClickListener(onClickListener3);
        }

    }
}
