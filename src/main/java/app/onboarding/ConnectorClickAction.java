/*
 * Turns a click into one of three actions, chosen by the kind field. Kind 0 checks the connector
 * card's permission rationale and passes the connector item to one of two callbacks, depending on
 * whether its platforms include "android". Kind 1 forwards three stored strings to a
 * three-argument callback. Any other kind starts a DataLoader from a
 * NotificationPermissionViewModel. The four Object fields mean different things per kind, so
 * callers must store values that match the casts in invoke.
 */
package app.onboarding;

import ai.today.cloud.ConnectorApiItem;

import android.content.Context;

import androidx.health.platform.client.proto.y3_2;

import app.analytics.AnalyticsEvent;
import app.background.GuideDispatchLambda;
import app.chat.attachment2.ChatInputViewModel;
import app.connect.ConnectMoreItem;
import app.connect.NotificationPermissionViewModel;
import app.ui.screens.DataLoader;
import connector.ConnectorPermissionsKt;

public final class ConnectorClickAction implements hi.a {
    public final int kind;
    public final Object context;
    public final Object item;
    public final Object onAndroid;
    public final Object onOther;

    /**
     * For kind 0, context, item, onAndroid and onOther must hold a Context, a ConnectorCardData
     * and two hi.l_2 callbacks. For kind 1, context holds the hi.q_2 callback and the other three
     * hold Strings.
     */
    public ConnectorClickAction(Object context, Object item, Object onAndroid, Object onOther, int kind) {
        this.kind = kind;
        this.context = context;
        this.item = item;
        this.onAndroid = onAndroid;
        this.onOther = onOther;
    }

    /**
     * Sets kind to 2 and stores each value in a field named for something else: the view model in
     * item, the ConnectMoreItem in onAndroid and the ChatInputViewModel in onOther. The default
     * branch of invoke reads them back from exactly these fields.
     */
    public ConnectorClickAction(NotificationPermissionViewModel viewModel, ConnectMoreItem item, ChatInputViewModel sendResult, Context context) {
        this.kind = 2;
        this.item = viewModel;
        this.onAndroid = item;
        this.onOther = sendResult;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        rh.a0_2 unit = rh.a0_2.a;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                ConnectorCardData item = (ConnectorCardData) this.item;
                ConnectorApiItem connectorApiItem = item.getItem();
                // The connect event and the card name reach y3_2.o0 only when shouldShowRationale
                // returns false for this connector id.
                if (!ConnectorPermissionsKt.shouldShowRationale(context, connectorApiItem.getId())) {
                    y3_2.o0(AnalyticsEvent.ONBOARDING_ELEMENT_CONNECTORS_CONNECT, item.getName());
                }
                // The match is exact on the string "android", so any item without that entry goes
                // to onOther.
                if (connectorApiItem.getPlatforms().contains("android")) {
                    ((hi.l_2) this.onAndroid).invoke(connectorApiItem);
                } else {
                    ((hi.l_2) this.onOther).invoke(connectorApiItem);
                }
                return unit;
            case 1:
                Object callback = this.context;
                String first = (String) this.item;
                String third = (String) this.onOther;
                ((hi.q_2) callback).b(first, (String) this.onAndroid, third);
                return unit;
            default:
                NotificationPermissionViewModel viewModel = (NotificationPermissionViewModel) this.item;
                String platformKey = ((ConnectMoreItem) this.onAndroid).platformKey;
                ChatInputViewModel sendResult = (ChatInputViewModel) this.onOther;
                GuideDispatchLambda guideDispatchLambda = new GuideDispatchLambda(19, sendResult, (Context) this.context);
                viewModel.getClass();
                // The DataLoader gets the guide lambda, the view model and the card's platformKey,
                // and is handed to si.a0_2.x together with androidx.lifecycle.v0_2.f(viewModel).
                si.a0_2.x(androidx.lifecycle.v0_2.f(viewModel), null, null, new DataLoader(guideDispatchLambda, viewModel, platformKey, null), 3);
                return unit;
        }
    }
}
