/*
 * Pending result for a sign-in binder call, where mode decides which transaction is sent.
 * startSignIn writes the interface token, a SignInCallbackStub carrying a matching mode and the
 * client's GoogleSignInOptions, then sends transaction 102 for mode 0 or 103 for any other mode.
 * The stub later calls setResult on this object with the Status it receives, and a failed result
 * is simply that Status.
 */
package app.signin;

import android.os.Parcel;

import api.ApiClient;
import api.ConnectedClient;
import api.Result;

import auth.AuthApis;

import checks.Checks;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import ipc.BinderProxy;
import ipc.ParcelHelper;

public final class SignInPendingResult extends BasePendingResult {
    public final int mode;

    public SignInPendingResult(ApiClient apiClient, int i) {
        // requireClient runs inside the super call because no statement may come before
        // super(...), so a null client fails before the base class receives it.
        super(requireClient(apiClient));
        this.mode = i;
        Checks.requireNonNull("Api must not be null", AuthApis.SIGN_IN_API);
    }

    // Checks the client before it is handed to the superclass constructor.
    private static ApiClient requireClient(ApiClient apiClient) {
        Checks.requireNonNull("GoogleApiClient must not be null", apiClient);
        return apiClient;
    }

    @Override
    public final Result createFailedResult(Status status) {
        // Every mode returns the Status itself as the result.
        switch (mode) {
            default:
                return status;
        }
    }

    public final void startSignIn(ConnectedClient anyClient) {
        switch (mode) {
            case 0: {
                SignInClient client = (SignInClient) anyClient;
                BinderProxy service = (SignInServiceProxy) client.q();
                SignInCallbackStub signInCallbackStub = new SignInCallbackStub(this, 0);
                GoogleSignInOptions googleSignInOptions = client.options;
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(service.descriptor);
                int i = ParcelHelper.FLAG;
                data.writeStrongBinder(signInCallbackStub);
                ParcelHelper.writeParcelable(data, googleSignInOptions);
                service.transact(data, 102);
                return;
            }
            default: {
                // Any mode other than 0 uses stub mode 1 and transaction 103, which matches the
                // stub's mode-1 branch.
                SignInClient client = (SignInClient) anyClient;
                BinderProxy service = (SignInServiceProxy) client.q();
                SignInCallbackStub signInCallbackStub = new SignInCallbackStub(this, 1);
                GoogleSignInOptions googleSignInOptions = client.options;
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(service.descriptor);
                int i = ParcelHelper.FLAG;
                data.writeStrongBinder(signInCallbackStub);
                ParcelHelper.writeParcelable(data, googleSignInOptions);
                service.transact(data, 103);
                return;
            }
        }
    }

    public final void setFailedResult(Status status) {
        Checks.require("Failed result must not be success", !(status.h <= 0));
        // Passed through createFailedResult, so the stored result is that same Status.
        setResult(createFailedResult(status));
    }
}
