/*
 * Receives sign-in callbacks over binder for a SignInPendingResult, and the mode fixed at
 * construction decides which callback it accepts. Transactions 102 and 103 each read a Status and
 * pass it to the owner when mode is 0 or 1 respectively, and throw UnsupportedOperationException
 * in any other mode. Transaction 101 reads an account and a status, calls Callbacks.onUnhandled
 * and reports the call as not handled.
 */
package app.signin;

import android.os.IInterface;
import android.os.Parcel;

import binder.BaseStub;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import ipc.ParcelHelper;

import util.Callbacks;

public final class SignInCallbackStub extends BaseStub implements IInterface
{
    public final int mode;
    public final SignInPendingResult owner;

    public SignInCallbackStub(SignInPendingResult signInPendingResult, int i) {
        // The descriptor must match the one the service writes in its interface token.
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 1);
        // startSignIn pairs mode 0 with transaction 102 and mode 1 with 103, so the stub only
        // accepts the reply to the call that created it.
        mode = i;
        owner = signInPendingResult;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply) {
        switch (i) {
            case 101: {
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.checkConsumed(parcel);
                Callbacks.onUnhandled();
                return false;
            }
            case 102: {
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.checkConsumed(parcel);
                switch (mode) {
                    case 0:
                        owner.setResult(status);
                        // writeNoException lets the caller read the reply without error, and
                        // returning true marks the code as handled.
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            case 103: {
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.checkConsumed(parcel);
                switch (mode) {
                    case 1:
                        owner.setResult(status);
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
        }
        return false;
    }
}
