/*
 * Coroutine body run once a KYC document file is ready, switching the login form into its uploaded
 * state. It hides the loading bar, optional group and error text, shows the owner group, loads the
 * file into the status icon, drops the content area's click handler and gives the clear icon a new
 * one. create copies the fragment and file into a fresh instance for each run, invoke runs that
 * instance with Unit, and invokeSuspend does the work in one pass without suspending.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.quasaria.ui.fragments.LoginKycDetailUploadFragment;
import com.quasaria.ui.widgets.CribProgressBar;

import java.io.File;

import app.databinding.LoginFormBinding;
import views.ViewUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Holds the fragment whose binding is updated and the file whose absolute path is shown as the
 * status image.
 */
public final class LoginKycUploadBindLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final LoginKycDetailUploadFragment fragment;

    public LoginKycUploadBindLambda(LoginKycDetailUploadFragment loginKycDetailUploadFragment, File file, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginKycDetailUploadFragment;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new LoginKycUploadBindLambda(this.fragment, this.file, $completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // A new instance is made per invocation, so this object's fields are never changed by
        // running it.
        LoginKycUploadBindLambda $this$invoke = (LoginKycUploadBindLambda) create(value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        $this$invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine resumed with carries a failure, so no view is
        // touched after an error.
        ResultKt.throwOnFailure(value);
        // Each step reads fragment.binding again and checks it for null. If the view is gone, that
        // step is skipped rather than crashing, and a binding cleared between steps leaves the
        // later steps undone.
        LoginFormBinding loginFormBinding = this.fragment.binding;
        if (loginFormBinding != null) {
            CribProgressBar loadingBar = loginFormBinding.loadingBar;
            if (loadingBar != null) {
                ViewUtils.hide(loadingBar);
            }
        }
        LoginFormBinding loginFormBinding2 = this.fragment.binding;
        if (loginFormBinding2 != null) {
            Group ownerGroup = loginFormBinding2.ownerGroup;
            if (ownerGroup != null) {
                ViewUtils.show(ownerGroup);
            }
        }
        LoginFormBinding loginFormBinding3 = this.fragment.binding;
        if (loginFormBinding3 != null) {
            Group optionalGroup = loginFormBinding3.optionalGroup;
            if (optionalGroup != null) {
                ViewUtils.hide(optionalGroup);
            }
        }
        LoginFormBinding loginFormBinding4 = this.fragment.binding;
        if (loginFormBinding4 != null) {
            TextView errorText = loginFormBinding4.errorText;
            if (errorText != null) {
                ViewUtils.hide(errorText);
            }
        }
        LoginFormBinding loginFormBinding5 = this.fragment.binding;
        if (loginFormBinding5 != null) {
            ImageView statusIcon = loginFormBinding5.statusIcon;
            if (statusIcon != null) {
                // Uses the file's absolute path as the image source, so the icon shows the exact
                // file held by this lambda.
                ViewUtils.loadImage(statusIcon, this.file.getAbsolutePath(), null, 6);
            }
        }
        LoginFormBinding loginFormBinding6 = this.fragment.binding;
        if (loginFormBinding6 != null) {
            View contentLayout = loginFormBinding6.contentLayout;
            if (contentLayout != null) {
                // Clearing the listener means taps on the content area no longer run any handler
                // after the upload.
                contentLayout.setOnClickListener(null);
            }
        }
        LoginFormBinding loginFormBinding7 = this.fragment.binding;
        if (loginFormBinding7 != null) {
            View clearIcon = loginFormBinding7.clearIcon;
            if (clearIcon != null) {
                // The clear icon gets a KycUploadClickListener built with the same fragment and
                // index 2, which picks that listener's branch.
                clearIcon.setOnClickListener(new KycUploadClickListener(this.fragment, 2));
            }
        }
        return Unit.INSTANCE;
    }
}
