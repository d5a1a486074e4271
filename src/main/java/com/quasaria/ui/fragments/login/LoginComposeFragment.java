/*
 * Hosts the login screen as Compose content and records a screen visit once its view is created.
 * createScreen wraps LoginComposeContent in a composable lambda, getEventHandlers hands over the
 * lazily created LoginViewModel, and onViewCreated dispatches an analytics event.
 */
package com.quasaria.ui.fragments.login;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.r1_2;

import app.util.ArgsExtractor;

import kotlin.jvm.internal.Intrinsics;

import com.quasaria.core.entity.RegisterAnalytics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import app.fragment.EventFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.login.LoginComposeContent;

import app.login2.LoginViewModel;

import app.model.EventAnalytics;


import app.util.CoroutineUtils;

import app.viewmodel2.ViewModelInitializer;

public final class LoginComposeFragment extends EventFragment {
    public static final int DEFAULT_STATE = 0;

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the view model must be first read from a
     * single thread.
     */
    public final Lazy itemsDelegate = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new r1_2(this, 7), 3));

    @Override
    public ComposableLambda createScreen(Composer composer) {
        Composer composerImpl = composer;
        // The replaceable group must be closed by endReplaceableGroup before returning, or the
        // composer's group structure is left unbalanced.
        composerImpl.startReplaceableGroup(-1937130395);
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composerImpl, -1630491288, true, new LoginComposeContent(this, 1));
        composerImpl.endReplaceableGroup();
        return composableLambda;
    }

    @Override
    public List getEventHandlers() {
        return CoroutineUtils.listOf((LoginViewModel) this.itemsDelegate.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle bundle2 = ArgsExtractor.bundleOf("page_type", "login_new");
        EventAnalytics eventAnalytics = new EventAnalytics("screen_visit", bundle2);
        // The event is named screen_visit with page_type set to login_new, and it is dispatched on
        // every view creation, including each time the view is recreated.
        dispatch(new RegisterAnalytics(eventAnalytics));
    }
}
