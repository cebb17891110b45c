/*
 * Fills a lazy list scope with, in order, an optional upload card, one entry for each element of
 * items, and a bottom spacer. The constructor captures every value the rows need. invoke receives
 * the scope, adds the three parts with the captured state and returns Unit.
 */
package app.onboarding;

import android.content.Context;

import app.background.GuideDispatchLambda;
import app.background.NavGraphLambda;
import app.diary.ListIndexAction;
import app.fs.SwitchFunction;
import app.memory.ui.ItemContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import u2.g_2;

import java.util.List;
import java.util.Set;

public final class CardListContent implements Function1 {
    public final Context context;
    public final Set cardIds;
    public final String cardTitle;
    public final v1.n_2 uploadCallback;
    public final List uploadState;
    public final boolean showUploadCard;
    public final Function1 onSelect;
    public final Function1 onEvent;
    public final List items;
    public final Function1 cardCallback;
    public final Function1 uploadHandler;

    public CardListContent(boolean showUploadCard, List items, List uploadState, v1.n_2 uploadCallback, Function1 uploadHandler, Function1 cardCallback, Set cardIds, String cardTitle, Context context, Function1 onSelect, Function1 onEvent) {
        this.showUploadCard = showUploadCard;
        this.items = items;
        this.uploadState = uploadState;
        this.uploadCallback = uploadCallback;
        this.uploadHandler = uploadHandler;
        this.cardCallback = cardCallback;
        this.cardIds = cardIds;
        this.cardTitle = cardTitle;
        this.context = context;
        this.onSelect = onSelect;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p1) {
        // getClass on the cast scope only forces a null check, so a null argument fails here
        // before anything is added.
        g_2 listScope = (g_2) p1;
        listScope.getClass();
        // The upload card is added only when showUploadCard is true, under the key "upload-card".
        if (this.showUploadCard) {
            NavGraphLambda navGraphLambda = new NavGraphLambda(this.uploadState, this.uploadCallback, this.uploadHandler, this.cardCallback, 3);
            g_2.a(listScope, "upload-card", new k4.g_2(navGraphLambda, true, -214423076), 2);
        }
        SwitchFunction switchFunction = new SwitchFunction(7);
        // The size is read once, so the entry count stays fixed even if items changes later.
        int size = this.items.size();
        // The two helper lambdas and the row content below all capture the same items list, so
        // each row index they receive points into that list.
        GuideDispatchLambda guideDispatchLambda = new GuideDispatchLambda(7, switchFunction, this.items);
        ListIndexAction listIndexAction = new ListIndexAction(2, this.items);
        ItemContentLambda itemContentLambda = new ItemContentLambda(this.items, this.cardIds, this.cardTitle, this.context, this.onSelect, this.onEvent);
        listScope.b(size, guideDispatchLambda, listIndexAction, new k4.g_2(itemContentLambda, true, 802480018));
        // The spacer is added even when items is empty, so the list always ends with it.
        g_2.a(listScope, "bottom-spacer", ItemMarker.bottomSpacer, 2);
        return Unit.INSTANCE;
    }
}
