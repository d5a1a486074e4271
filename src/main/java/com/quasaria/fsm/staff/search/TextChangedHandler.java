/*
 * Reacts to edits of the search field in AdminSearchActive and picks one of three outcomes by
 * comparing the new text with the stored query. Non-empty text whose trimmed form differs from the
 * query starts a search. Empty text, or text that matches the query only once trimmed, stores the
 * trimmed query and asks for local history again. Text exactly equal to the query re-enters the
 * state with no effect.
 */
package com.quasaria.fsm.staff.search;

import com.quasaria.ui.widgets.SearchableEdittextEvents;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class TextChangedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder scope;

    public TextChangedHandler(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Transition transition;
        SearchAdminListingState.AdminSearchActive adminSearchActive = (SearchAdminListingState.AdminSearchActive)receiver;
        SearchableEdittextEvents.TextChanged textChanged = (SearchableEdittextEvents.TextChanged)argument;
        Intrinsics.checkNotNullParameter(adminSearchActive, "$this$on");
        Intrinsics.checkNotNullParameter(textChanged, "it");
        boolean hasText = textChanged.getText().length() > 0;

        StateBuilder stateBuilder = this.scope;
        // Example: with the stored query "ann", the text " bob " trims to "bob", which differs, so
        // a search starts. The text "ann " trims to "ann", so it falls to the else branch.
        if (hasText && !kotlin.text.StringsKt.trim(textChanged.getText()).toString().contentEquals(kotlin.text.StringsKt.trim(adminSearchActive.getSearchedAdmin()).toString())) {
            kh.h_2 tracker = ko.a_2.b("srch_admn_sngl_slct");
            textChanged.getText();
            Object[] args = new Object[0];
            tracker.getClass();
            kh.h_2.b(args);
            // The trimmed text is saved on the live state before AdminSearching is built, so both
            // hold "bob" in the example; AdminSearching carries only the query.
            adminSearchActive.setSearchedAdmin(kotlin.text.StringsKt.trim(textChanged.getText()).toString());
            SearchAdminListingState.AdminSearching adminSearching = new SearchAdminListingState.AdminSearching(adminSearchActive.getSearchedAdmin());
            // A new search always starts at page 1, and the effect receives the text as typed, "
            // bob " in the example.
            SearchAdminListingSideEffect.AdminSearch adminSearch = new SearchAdminListingSideEffect.AdminSearch(1, textChanged.getText());

            stateBuilder.getClass();
            transition = StateBuilder.createTransitionTo(adminSearchActive, adminSearching, adminSearch);
        } else {
            // Reached only when the text is empty or its trimmed form equals the query. Against
            // "ann", both "" and "ann " take this branch, while exactly "ann" goes to the final
            // else.
            if (!(textChanged.getText().length() > 0) || !textChanged.getText().contentEquals(adminSearchActive.getSearchedAdmin())) {
                kh.h_2 tracker = ko.a_2.b("srch_admn_sngl_slct");
                textChanged.getText();
                Object[] args = new Object[0];
                tracker.getClass();
                kh.h_2.b(args);
                // For empty text this sets the query to an empty string. The machine stays in the
                // same state and asks for the local history again.
                adminSearchActive.setSearchedAdmin(kotlin.text.StringsKt.trim(textChanged.getText()).toString());

                SearchAdminListingSideEffect.SearchLocalHistory searchLocalHistory = SearchAdminListingSideEffect.SearchLocalHistory.INSTANCE;
                stateBuilder.getClass();
                transition = StateBuilder.createTransitionTo(adminSearchActive, adminSearchActive, searchLocalHistory);
            } else {
                kh.h_2 tracker = ko.a_2.b("srch_admn_sngl_slct");
                textChanged.getText();
                Object[] args = new Object[0];
                tracker.getClass();
                kh.h_2.b(args);
                // The text equals the stored query exactly, so the state is re-entered unchanged,
                // with no search and no effect.
                transition = StateBuilder.transitionTo(stateBuilder, adminSearchActive);
            }
        }
        return transition;
    }
}
