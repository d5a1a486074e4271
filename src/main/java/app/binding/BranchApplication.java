package app.binding;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.m0_2;
import androidx.appcompat.app.v_2;

import app.lifecycle.BaseApplication;

import hj.a1_2;
import hj.o0_2;

import il.d_2;
import il.e_2;

import java.lang.ref.WeakReference;

import r.b_2;
import r.g_2;
import r.h_2;

public abstract class BranchApplication extends BaseApplication {
    /**
     * Kind 0 resolves AnalyticsTracker through the SYNCHRONIZED lazy holder.
     */
    public final d_2 lazyService = o0_2.S(e_2.SYNCHRONIZED, new BankDetailsBindingInit(this, 0));

    {
        o0_2.S(e_2.SYNCHRONIZED, new BankDetailsBindingInit(this, 1));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set the default night mode to 1 and reapply it to every open delegate
        if (v_2.u != 1) {
            v_2.u = 1;
            // Walked under v_2.A so the set of delegates is not changed mid-iteration; collected
            // delegates come back null and are skipped.
            synchronized (v_2.A) {
                g_2 delegates = v_2.z;
                h_2 iterator = new b_2(delegates);
                while (iterator.hasNext()) {
                    v_2 delegate = (v_2) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((m0_2) delegate).n(true, true);
                    }
                }
            }
        }
        // Runs after the superclass setup and the night-mode update.
        initBranch();
    }

    public final void initBranch() {
        Context applicationContext = getApplicationContext();
        // The shared SDK instance is created only once
        synchronized (el.d_2.class) {
            if (el.d_2.r == null) {
                if (ka.a_2.p(applicationContext)) {
                    a1_2.b = 4;
                    a1_2.c = true;
                    String message = el.d_2.n;
                    // An empty message is not logged.
                    if (message.length() > 0) {
                        Log.i("BranchSDK", message);
                    }
                }
                boolean deferInit = ka.a_2.o(applicationContext);
                a1_2.z("deferInitForPluginRuntime " + deferInit);
                el.d_2.s = deferInit;
                // q changes only when deferInit is true; a false result leaves any earlier value
                // in place.
                if (deferInit) {
                    el.d_2.q = deferInit;
                }
                ka.a_2.w(applicationContext);
                ka.a_2.x(applicationContext);
                ka.a_2.b = ka.a_2.k(applicationContext);
                // The instance is created only after the preceding ka.a_2 calls have run, and is
                // passed on while the lock is still held.
                el.d_2.r = el.d_2.h(applicationContext, ka.a_2.v(applicationContext));
                com.bumptech.glide.d_2.H(el.d_2.r, applicationContext);
            }
        }
    }
}
