/*
 * A bottom sheet for entering a rejection reason, with a view model created lazily. Once the view
 * exists, onViewCreated attaches a text watcher to the reason field, a click dispatcher to the
 * submit button and a click handler to the input layout. Each of these is built around this sheet
 * or its binding.
 */
package app.sheets;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.z2_2;

import app.click.OnClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.AbstractInputBinding;
import app.util.CoroutineUtils;
import app.initializers.FragmentLazyInitializer;

import com.quasaria.aaalay.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazy.suppliers.BaseBottomSheet;

import unnamed.ClickHandler;

public final class RejectionReasonBottomSheet extends BaseBottomSheet {
    public static final int DEFAULT_ID;
    /**
     * Requested in Kotlin's SYNCHRONIZED mode, so the initializer runs at most once even if
     * several threads reach it first.
     */
    public final Lazy viewModel = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FragmentLazyInitializer(this, 16));

    static {
        DEFAULT_ID = 0;
    }

    public RejectionReasonBottomSheet() {
        super(R.layout.bottomsheet_rejection_reason);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AbstractInputBinding abstractInputBinding = (AbstractInputBinding) this.viewBinding;
        // With no binding, none of the three handlers is attached.
        if (abstractInputBinding != null) {
            TextView inputEdit = abstractInputBinding.inputEdit;
            Intrinsics.checkNotNullExpressionValue(inputEdit, "etRejectionReason");
            inputEdit.addTextChangedListener(new z2_2(abstractInputBinding, 6));
            OnClickDispatcher onClickDispatcher = new OnClickDispatcher(11, this, abstractInputBinding);
            abstractInputBinding.submitButton.setOnClickListener(onClickDispatcher);
            // The input layout itself gets a click handler, separate from the text watcher on the
            // field inside it.
            ClickHandler clickHandler = new ClickHandler(this, 9);
            abstractInputBinding.inputLayout.setOnClickListener(clickHandler);
        }
    }
}
