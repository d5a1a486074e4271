/*
 * Switches the login KYC form into its uploaded state once a document file exists. The upload bar,
 * tenant group and hint are hidden, the guest group is shown, the file is loaded into helpIcon,
 * and click handling moves from formLayout to eyeIcon. invoke creates a fresh copy, runs
 * invokeSuspend at once and returns Unit.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.databinding.LoginFormBinding;

import com.quasaria.ui.fragments.LoginKycDetailUploadFragment;
import com.quasaria.ui.widgets.CribProgressBar;

import kotlin.Unit;

import java.io.File;

import kotlin.coroutines.Continuation;

import views.ViewUtils;

// после загрузки документа показывает превью и меняет видимость элементов формы
public final class KycUploadUiUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoginKycDetailUploadFragment fragment;
    public final File file;

    @Override
    public final Object invoke(Object value, Object completion) {
        // Casts value to CoroutineScope and completion to Continuation; wrong types throw
        // ClassCastException.
        KycUploadUiUpdate update = (KycUploadUiUpdate) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CribProgressBar progressBar;
        Group guestGroup;
        Group tenantGroup;
        TextView hintText;
        ImageView helpIcon;
        View formLayout;
        View eyeIcon;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(result);
        LoginKycDetailUploadFragment loginKycDetailUploadFragment = fragment;
        // Each step reads fragment.binding again and is skipped on its own when the binding or
        // that view is null, so a missing view does not stop later steps.
        LoginFormBinding loginFormBinding = loginKycDetailUploadFragment.binding;
        if (!(loginFormBinding == null || (progressBar = loginFormBinding.uploadBar) == null)) {
            ViewUtils.hide(progressBar);
        }
        LoginFormBinding loginFormBinding2 = loginKycDetailUploadFragment.binding;
        if (!(loginFormBinding2 == null || (guestGroup = loginFormBinding2.guestGroup) == null)) {
            ViewUtils.show(guestGroup);
        }
        LoginFormBinding loginFormBinding3 = loginKycDetailUploadFragment.binding;
        if (!(loginFormBinding3 == null || (tenantGroup = loginFormBinding3.tenantGroup) == null)) {
            ViewUtils.hide(tenantGroup);
        }
        LoginFormBinding loginFormBinding4 = loginKycDetailUploadFragment.binding;
        if (!(loginFormBinding4 == null || (hintText = loginFormBinding4.hintText) == null)) {
            ViewUtils.hide(hintText);
        }
        LoginFormBinding loginFormBinding5 = loginKycDetailUploadFragment.binding;
        if (!(loginFormBinding5 == null || (helpIcon = loginFormBinding5.helpIcon) == null)) {
            // helpIcon is given the saved file's absolute path as its image source.
            ViewUtils.loadImageWithOptions(helpIcon, file.getAbsolutePath(), null, 6);
        }
        LoginFormBinding loginFormBinding6 = loginKycDetailUploadFragment.binding;
        if (!(loginFormBinding6 == null || (formLayout = loginFormBinding6.formLayout) == null)) {
            // Clearing formLayout's listener means later taps there no longer call whatever
            // handler it had.
            formLayout.setOnClickListener(null);
        }
        LoginFormBinding loginFormBinding7 = loginKycDetailUploadFragment.binding;
        if (!(loginFormBinding7 == null || (eyeIcon = loginFormBinding7.eyeIcon) == null)) {
            // A new KycUploadClickListener, bound to this fragment with index 3, takes over clicks
            // on eyeIcon.
            eyeIcon.setOnClickListener(new KycUploadClickListener(loginKycDetailUploadFragment, 3));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is not used; the copy keeps fragment and file and gets the given continuation.
        return new KycUploadUiUpdate(fragment, file, continuation);
    }

    public KycUploadUiUpdate(LoginKycDetailUploadFragment loginKycDetailUploadFragment, File file, Continuation continuation) {
        super(2, continuation);
        fragment = loginKycDetailUploadFragment;
        this.file = file;
    }
}
