// Shim for androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM (lifecycle-viewmodel-savedstate), which
// Kotlin callers cannot reach (internal there). Java, because only Kotlin enforces that visibility.
package app.util;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SavedStateHandlesVms {
    private SavedStateHandlesVms() {
    }

    /** The owner's view model that keeps the SavedStateHandle of every key, made on first use. */
    public static ViewModel of(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
