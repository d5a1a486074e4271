/*
 * Abstract Binder base for the service side of the install-referrer interface; it adds no
 * transaction handling.
 */
package app.referrer;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends Binder implements InstallReferrerService, IInterface {

    public static final int DEFAULT_ID = 0;

    public InstallReferrerServiceStub() {
    }
} // InstallReferrerServiceStub
