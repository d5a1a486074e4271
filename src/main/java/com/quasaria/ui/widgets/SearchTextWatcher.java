package com.quasaria.ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;

import kotlinx.coroutines.CoroutineScope;

import searchflow.SearchQueryUpdate;

import views.ViewUtils;

/**
 * SearchableEdittext's case (13, the default) of the merged app.ui.listeners.AmountTextWatcher:
 * each edit launches, in the field's scope, the send of the new text into the field's event
 * channel.
 */
public final class SearchTextWatcher implements TextWatcher {

    public final CoroutineScope scope;

    public final SearchableEdittext edittext;

    public SearchTextWatcher(CoroutineScope scope, SearchableEdittext edittext) {
        this.scope = scope;
        this.edittext = edittext;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ViewUtils.launchFlowIn(scope, null, new SearchQueryUpdate(edittext, editable, null), 3);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
