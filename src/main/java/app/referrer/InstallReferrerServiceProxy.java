/*
 * Client-side binder proxy that asks a remote install-referrer service for a Bundle.
 * getInstallReferrer writes the interface token and the request bundle into a pooled parcel and
 * sends transaction code 1 as a blocking call. It then reads the reply back into a Bundle or null.
 * The request parcel is returned to the pool on every path; the reply parcel is returned after it
 * is read, or straight away on a transaction failure.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface {

    public final IBinder remote;

    public InstallReferrerServiceProxy(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Bundle getInstallReferrer(final Bundle bundle) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // The 1 marks that a parceled bundle follows in the request.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        final Parcel reply = Parcel.obtain();

        try {
            remote.transact(1, obtain, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, so a
            // service-side failure reaches the caller as an exception rather than as a null
            // result.
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // On a failure the reply is recycled here because it is never read; the
            // request parcel is always recycled in finally.
            reply.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }

        // The reply uses the same layout as the request: an int of 0 means no bundle and gives
        // null; any other value is followed by the parceled bundle.
        final Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
        reply.recycle();
        return result;
    } // getInstallReferrer()
}
