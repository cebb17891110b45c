/*
 * Observer whose behaviour is fixed by the ordinal given at construction; both branches act only
 * on ON_RESUME and call into the owning ConnectorDetailViewModel.
 */
package connector;

import vi.e1_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Reacts to ON_RESUME for a [ConnectorDetailViewModel].
 * <p>
 * Variant 0 consumes a pending reload flag, or else clears a running loading state and
 * reselects the current device. Other variants refresh selection and notification state.
 */
public final class ResumeObserver implements LifecycleEventObserver {
    public final int variant;


    public ResumeObserver(ConnectorDetailViewModel vm, int ordinal) {
        this.variant = ordinal;
        this.owner = vm;
    }

    public final ConnectorDetailViewModel owner;


    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (variant) {
            case 0: {
                if (event == Lifecycle.Event.ON_RESUME) {

                    kotlinx.coroutines.flow.MutableStateFlow<Boolean> loadingFlow = owner.get_isConnecting$app();
                    // A pending authorization wait takes priority: the flag is cleared and nothing
                    // else happens on this resume, so the loading state stays as it was.
                    if (owner.getAwaitingAuthorization()) {
                        owner.setAwaitingAuthorization(false);
                        return;
                    }
                    // Only an active loading value triggers the reset, and reselecting needs a
                    // non-null selected connector id; otherwise loading is just cleared.
                    if (loadingFlow.getValue().booleanValue()) {
                        loadingFlow.setValue(Boolean.FALSE);

                        String deviceId = owner.getSelectedConnectorId();
                        if (deviceId != null) {
                            owner.selectConnector(deviceId);
                        }
                    }
                }
                break;
            }
            default: {
                if (event == Lifecycle.Event.ON_RESUME) {

                    // For non-zero variants, applySelection runs before updateNotificationsState
                    // on every resume.
                    owner.applySelection();
                    owner.updateNotificationsState();
                }
                break;
            }
        }


    }
}
