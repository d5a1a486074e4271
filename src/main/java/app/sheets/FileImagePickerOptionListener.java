/*
 * Click listener for the picker's rows that dispatches FileImagePickerOptionSelected with its
 * code, then dismisses the sheet. Codes 0 and 1 pass through unchanged, while any other value,
 * negatives included, is sent as 2.
 */
package app.sheets;

import android.view.View;

import com.quasaria.fsm.FileImagePickerFsm;

public final class FileImagePickerOptionListener implements View.OnClickListener {

    /**
     * Chosen at construction; the same listener always sends the same option.
     */
    public final int index;
    public final FileImagePickerBottomSheet owner;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // In every case the event is dispatched before dismiss is called.
                this.owner.dispatch(new FileImagePickerFsm.FileImagePickerEvent.FileImagePickerOptionSelected(0));
                this.owner.dismiss();
                break;
            case 1:
                this.owner.dispatch(new FileImagePickerFsm.FileImagePickerEvent.FileImagePickerOptionSelected(1));
                this.owner.dismiss();
                break;
            default:
                this.owner.dispatch(new FileImagePickerFsm.FileImagePickerEvent.FileImagePickerOptionSelected(2));
                this.owner.dismiss();
        }

    }

    public FileImagePickerOptionListener(FileImagePickerBottomSheet owner, int optionFlag) {
        this.index = optionFlag;
        this.owner = owner;
    }
}
