/*
 * Continuation for the suspend function processFrontPhoto, with fields that keep a FormBinding3,
 * fragment references and an image URI across suspensions. Resuming it stores the result and calls
 * processFrontPhoto again with this object.
 */
package app.onboarding;

import android.net.Uri;

import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment;

import kotlin.coroutines.Continuation;

import app.databinding.FormBinding3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KycPickContinuation extends ContinuationImpl {
    public FormBinding3 state;
    public KYCVerificationFragment owner2;
    public KYCVerificationFragment fragment;
    public Uri imageUri;
    public int label;
    public Object result;
    public final KYCVerificationFragment host;

    public KycPickContinuation(KYCVerificationFragment fragment, Continuation continuation) {
        super(continuation);
        this.host = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells processFrontPhoto that this continuation is being
        // resumed, so it carries on from its saved step.
        this.label |= Integer.MIN_VALUE;
        return KYCVerificationFragment.processFrontPhoto(this.host, null, this);
    }
}
