package app.sheets;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body of a photo taken as payment proof (PickerResultCallback kind 0): UploadProofRetryCoroutine.run hands it to the sheet.
 */
public final class UploadProofRetryTask extends ol.h_2 implements ul.e_2 {
    public final PaymentProofBottomSheet sheet;
    public final Uri uri;

    public UploadProofRetryTask(PaymentProofBottomSheet sheet, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.uri = uri;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new UploadProofRetryTask(this.sheet, this.uri, continuation);
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        return ((UploadProofRetryTask) b(obj, (Continuation) obj2)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return UploadProofRetryCoroutine.INSTANCE.run(this.sheet, this.uri, this);
    }
}
