/*
 * Coroutine body that creates a new image URI, stores it in the fragment's imageUri and launches
 * permissionLauncher with it. Storing it first lets KycActivityResultCallback's kind 0 branch find
 * the URI when the Boolean result comes back.
 */
package app.onboarding;

import android.content.Context;
import android.net.Uri;

import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment;

import app.support.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class KycCaptureUriLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KYCVerificationFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created per call and run to completion with Unit, since the body has
        // no suspension point.
        KycCaptureUriLambda lambda = (KycCaptureUriLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        KYCVerificationFragment kYCVerificationFragment = this.fragment;
        // requireContext throws when the fragment is detached, before any URI is created or
        // stored.
        Context requireContext = kYCVerificationFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Uri uri = AppUtils.createImageUri(requireContext);
        // Each run overwrites imageUri, so the result callback uses only the most recent capture
        // URI.
        kYCVerificationFragment.imageUri = uri;
        kYCVerificationFragment.permissionLauncher.launch(uri);
        return Unit.INSTANCE;
    }

    public KycCaptureUriLambda(KYCVerificationFragment kYCVerificationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = kYCVerificationFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KycCaptureUriLambda(this.fragment, continuation);
    }
}
