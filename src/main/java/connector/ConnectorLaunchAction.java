/*
 * Runs one of two launches when invoked. Kind 0 starts a ConnectActionJob on the view model's
 * scope, and any other kind replaces the d1_2 held in a mutable state with a newly launched
 * ProfileTask. The three fields are cast according to the kind, so the constructor's scope, state
 * and context arguments must match the chosen kind.
 */
package connector;

import app.dispatch.m1_2;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.chat.ui2.ConnectActionJob;
import app.cloud.CloudConnector;

import avatar.ProfileTask;

import si.d1_2;

public final class ConnectorLaunchAction implements hi.a {
    public final int kind;
    public final Object scope;
    public final Object state;
    public final Object context;

    public ConnectorLaunchAction(final Object scope, final Object state, final Object context, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                final ConnectorDetailViewModel connectorDetailViewModel = (ConnectorDetailViewModel) this.scope;
                final String connectorId = (String) this.state;
                final Context context = (Context) this.context;
                // These getClass calls throw NullPointerException if the view model, id or context
                // is null, before anything is launched.
                connectorDetailViewModel.getClass();
                connectorId.getClass();
                context.getClass();
                si.a0_2.x(ViewModelKt.getViewModelScope(connectorDetailViewModel), null, null, new ConnectActionJob(connectorDetailViewModel, context, connectorId, null), 3);
                break;
            }
            default:
            {
                final si.y_2 coroutineScope = (si.y_2) this.scope;
                final m1_2 mutableState = (m1_2) this.state;
                final CloudConnector provider = (CloudConnector) this.context;
                // The previous d1_2 gets a(null) before the new one is stored, so the state only
                // references the latest launch; when there is no previous d1_2, that step is
                // skipped.
                final d1_2 job = (d1_2) mutableState.getValue();
                if (job != null) {
                    job.a(null);
                }
                mutableState.setValue(si.a0_2.x(coroutineScope, null, null, new ProfileTask(provider, null, 8), 3));
                break;
            }
        }
        return rh.a0_2.a;
    }
}
