package app.dispatch;

import android.content.Context;

import app.chat.attachment2.ChatInputViewModel;

import avatar.AgentProfileViewModel;

/**
 * Plain holder for the device action of the agent profile's devices card (avatar.ProfileListItems, kind 17, over
 * the profile view model, the chat input view model and the context). Its one taker, avatar.DeviceComponents'
 * DeviceList, keeps it only for its restart and never calls it, so it does nothing.
 */
public final class ContextLambda implements hi.a {
    public final AgentProfileViewModel model;
    public final ChatInputViewModel inputViewModel;
    public final Context context;
    public final int kind;

    public ContextLambda(AgentProfileViewModel model, ChatInputViewModel inputViewModel, Context context, int kind) {
        this.model = model;
        this.inputViewModel = inputViewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return rh.a0_2.a;
    }
}
