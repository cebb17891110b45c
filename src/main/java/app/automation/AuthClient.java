/*
 * Handles one EventPayload for a chat input screen: a GuideFound sends the guide item's message
 * and resolved component id through ChatInputViewModel.sendMessage, Failed shows a short Toast
 * with R.string.guide_load_failed, Pending does nothing, and any other payload calls Checks.fail
 * and yields null. All three values of kind run identical code, so the int passed to the
 * constructor does not change the outcome.
 */
package app.automation;

import ai.today.android.app.R;
import ai.today.cloud.GuideCatalogItem;

import android.content.Context;
import android.widget.Toast;

import app.chat.attachment2.ChatInputViewModel;
import app.validation.Checks;

import app.task.EventPayload;
import routine.Failed;
import app.task.GuideFound;
import routine.Pending;

public final class AuthClient implements hi.l_2 {

    public final /* synthetic */ Context context;

    public final /* synthetic */ ChatInputViewModel viewModel;

    public final /* synthetic */ int kind;

    public /* synthetic */ AuthClient(ChatInputViewModel viewModel, Context context, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EventPayload eventPayload = (EventPayload) obj;
                // getClass() throws NullPointerException for a null payload, so none of the
                // branches below run in that case.
                eventPayload.getClass();
                // GuideFound is matched by type; Failed and Pending are matched with equals
                // against their INSTANCE objects.
                if (eventPayload instanceof GuideFound) {
                    GuideCatalogItem item = ((GuideFound) eventPayload).guideItem;
                    // The middle argument of sendMessage is always null on this path; only the
                    // message and the component id come from the item.
                    this.viewModel.sendMessage(item.getMessage(), null, item.resolveComponentId());
                } else if (eventPayload.equals(Failed.INSTANCE)) {
                    // A duration of 0 is Toast.LENGTH_SHORT, and the text is read through the
                    // stored context rather than the view model.
                    Toast.makeText(this.context, this.context.getString(R.string.guide_load_failed), 0).show();
                } else if (!eventPayload.equals(Pending.INSTANCE)) {
                    // Any payload other than GuideFound, Failed or Pending lands here, and this is
                    // the only path that returns null instead of rh.a0_2.a.
                    Checks.fail();
                    return null;
                }
                return rh.a0_2.a;
            case 1:
                EventPayload eventPayload2 = (EventPayload) obj;
                eventPayload2.getClass();
                if (eventPayload2 instanceof GuideFound) {
                    GuideCatalogItem item2 = ((GuideFound) eventPayload2).guideItem;
                    this.viewModel.sendMessage(item2.getMessage(), null, item2.resolveComponentId());
                } else if (eventPayload2.equals(Failed.INSTANCE)) {
                    Toast.makeText(this.context, this.context.getString(R.string.guide_load_failed), 0).show();
                } else if (!eventPayload2.equals(Pending.INSTANCE)) {
                    Checks.fail();
                    return null;
                }
                return rh.a0_2.a;
            default:
                EventPayload eventPayload3 = (EventPayload) obj;
                eventPayload3.getClass();
                if (eventPayload3 instanceof GuideFound) {
                    GuideCatalogItem item3 = ((GuideFound) eventPayload3).guideItem;
                    this.viewModel.sendMessage(item3.getMessage(), null, item3.resolveComponentId());
                } else if (eventPayload3.equals(Failed.INSTANCE)) {
                    Toast.makeText(this.context, this.context.getString(R.string.guide_load_failed), 0).show();
                } else if (!eventPayload3.equals(Pending.INSTANCE)) {
                    Checks.fail();
                    return null;
                }
                return rh.a0_2.a;
        }
    }
}
