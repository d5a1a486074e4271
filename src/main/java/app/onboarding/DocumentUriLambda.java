/*
 * Coroutine body that prepares a fresh image URI and launches the fragment's camera launcher with
 * it. The URI is stored in documentUri before the launch, so DocumentResultCallback's kind 1
 * branch can read it when the capture result arrives.
 */
package app.onboarding;

import android.content.Context;
import android.net.Uri;

import com.quasaria.ui.fragments.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFragment;

import app.support.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DocumentUriLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingChecklistTenantAdditionalDocumentFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance through create and runs its body with Unit.
        // Because invokeSuspend never suspends, the whole body completes before invoke returns.
        DocumentUriLambda lambda = (DocumentUriLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        OnboardingChecklistTenantAdditionalDocumentFragment onboardingChecklistTenantAdditionalDocumentFragment = this.fragment;
        // requireContext throws if the fragment is not attached, so nothing is launched in that
        // case.
        Context requireContext = onboardingChecklistTenantAdditionalDocumentFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Uri uri = AppUtils.createImageUri(requireContext);
        // This is assigned before the launch because the result callback reads documentUri rather
        // than receiving the URI. A later run replaces it with a new one.
        onboardingChecklistTenantAdditionalDocumentFragment.documentUri = uri;
        onboardingChecklistTenantAdditionalDocumentFragment.cameraLauncher.launch(uri);
        return Unit.INSTANCE;
    }

    public DocumentUriLambda(OnboardingChecklistTenantAdditionalDocumentFragment onboardingChecklistTenantAdditionalDocumentFragment, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.fragment = onboardingChecklistTenantAdditionalDocumentFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentUriLambda(this.fragment, continuation);
    }
}
