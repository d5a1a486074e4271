package app.binding;

import androidx.appcompat.app.AppCompatDelegate;

import app.lifecycle.BaseApplication;

import branch.Branch;

import hj.o0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class BranchApplication extends BaseApplication {
    /**
     * Kind 0 resolves AnalyticsTracker through the SYNCHRONIZED lazy holder.
     */
    public final Lazy lazyService = o0_2.S(LazyThreadSafetyMode.SYNCHRONIZED, new BankDetailsBindingInit(this, 0));

    {
        o0_2.S(LazyThreadSafetyMode.SYNCHRONIZED, new BankDetailsBindingInit(this, 1));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set the default night mode to 1 (MODE_NIGHT_NO) and reapply it to every open delegate
        AppCompatDelegate.setDefaultNightMode(1);
        // Runs after the superclass setup and the night-mode update.
        initBranch();
    }

    public final void initBranch() {
        // The shared SDK instance is created only once
        Branch.getAutoInstance(getApplicationContext());
    }
}
