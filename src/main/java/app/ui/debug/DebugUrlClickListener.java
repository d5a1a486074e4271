/*
 * Handles clicks on the debug URL configuration screen. Action 0 navigates back; any other action
 * checks the environment spinner's selection. A missing or blank selection shows an error toast.
 * Otherwise the code shows a success toast and launches an UpdateUrlBlock coroutine in the
 * fragment's lifecycle scope. The fragment's binding is read on each click, so the check reflects
 * the spinner's state at that moment.
 */
package app.ui.debug;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.config.DebugConfigUrlFragment;

import kotlin.Lazy;

import app.databinding.FormSpinnerBinding;
import app.prefs.ContextStub;
import app.support.AppUtils;
import text.StringUtils2;
import lifecycle.LifecycleScopes;
import views.ViewUtils;

public final class DebugUrlClickListener implements View.OnClickListener {
    /**
     * 0 means back navigation; every other value takes the URL-update path.
     */
    public final int action;
    public final DebugConfigUrlFragment fragment;

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                this.fragment.requireActivity().onBackPressed();
                break;
            default:
                // flag ends up true only when the spinner has a selection whose trimmed text is
                // null or empty.
                FormSpinnerBinding formspinnerbinding = (FormSpinnerBinding)this.fragment.binding;
                AdapterView spinner;
                Object obj;
                String s;
                boolean flag;
                // a missing binding does not count as empty; a missing selection does
                if(formspinnerbinding == null || (spinner = formspinnerbinding.optionSpinner) == null)
                    flag = false;
                else if((obj = spinner.getSelectedItem()) == null || (s = obj.toString()) == null || (s = StringUtils2.trim(s).toString()) == null)
                    flag = true;
                else
                    flag = s.length() == 0;
                // Reached when the selection is present and non-blank, or when the binding is
                // absent.
                if(!flag) {
                    // The binding is fetched again here. If it is null at this point, the
                    // view-model reads are skipped, but the success toast and the launch still
                    // happen.
                    FormSpinnerBinding formspinnerbinding1 = (FormSpinnerBinding)fragment.binding;
                    if(formspinnerbinding1 != null)
                    {
                        // Calling getValue on the Lazy creates the view model on first use, so
                        // this branch can be the point where it is first created.
                        Lazy lazy = fragment.viewModel;

                        // the selection and the check state are read, nothing is stored
                        ContextStub viewModel = (ContextStub)lazy.getValue();
                        // The selection is trimmed the same way as in the emptiness check above,
                        // so both see the same text.
                        String environment = StringUtils2.trim(formspinnerbinding1.optionSpinner.getSelectedItem().toString()).toString();
                        ContextStub viewModel1 = (ContextStub)lazy.getValue();
                        formspinnerbinding1.agreeCheck.isChecked();
                    }
                    // The success toast is shown before the update is launched, so it appears
                    // whether or not the update later completes.
                    Context context = fragment.requireContext();
                    String message = fragment.getString(R.string.url_updated_success);
                    AppUtils.showToast(context, message);
                    // The update block gets the fragment, and it runs in the scope returned for
                    // that fragment.
                    ViewUtils.launch$default(LifecycleScopes.getLifecycleScope(fragment), null, new UpdateUrlBlock(fragment, null), 3);
                    break;
                }
                // Only a missing selection or one that trims to an empty string reaches this point.
                Context context = fragment.requireContext();
                // The error path returns without launching anything, so no update starts for an
                // empty selection.
                String s1 = fragment.getString(R.string.env_url_empty);
                AppUtils.showToast(context, s1);
                break;
        }
    } // onClick()



        /**
         * The action is fixed per listener, so each button that uses this class needs its own
         * instance.
         */
        public DebugUrlClickListener(final DebugConfigUrlFragment fragment, final int action) {
            this.fragment = fragment;
            this.action = action;
        } // DebugUrlClickListener()
} // DebugUrlClickListener
