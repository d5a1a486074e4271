// Stand-in for the install referrer service interface of the Galaxy Store install referrer
// client (the AIDL interface bound through the descriptor
// "com.google.android.finsky.externalreferrer.IGetInstallReferrerService"), which no registry
// serves. app/referrer's Binder proxy and stub implement it.
package app.referrer;

import android.os.Bundle;
import android.os.RemoteException;

public interface InstallReferrerService {
    /** The referrer details for the request bundle (the calling package), or null. */
    Bundle getInstallReferrer(Bundle request) throws RemoteException;
}
