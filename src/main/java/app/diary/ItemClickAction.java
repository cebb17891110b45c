/*
 * Runs one of several click-style actions on a receiver and an argument captured at construction,
 * selected by kind. Kinds 0 and 1, and the default for any kind above 3, pass the argument to the
 * receiver function. Kind 2 opens the card's URL in the given Context through BrowserRouter. Kind
 * 3 returns a new s_2 built from the receiver's fields; all other branches return a0_2.a.
 */
package app.diary;

import ai.today.android.app.data.SkillItem;
import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.cloud.DeviceApiItem;

import android.content.Context;

import java.util.Set;

import app.card.BriefCard;
import app.webview.BrowserRouter;

import app.compose.l_2;

import rh.a0_2;

import app.anim.a7;

import x4.s_2;
import x4.z_2;

public final class ItemClickAction implements hi.a, app.compose.Function0 {
    public final int kind;
    public final Object argument;
    public final Object receiver;

    /**
     * The receiver comes before the argument: new ItemClickAction(kind, receiver, argument).
     */
    public ItemClickAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        a0_2 unit = a0_2.a;
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                ((kotlin.jvm.functions.Function1) obj2).invoke((DiaryEntry) obj);
                return unit;
            case 1:
                ((kotlin.jvm.functions.Function1) obj2).invoke((SkillItem) obj);
                return unit;
            case 2:
                Object entries = BrowserRouter.INSTANCE;
                BrowserRouter.INSTANCE.openUrl((Context) obj2, ((BriefCard) obj).getUrl());
                return unit;
            case 3:
                // The argument is itself a hi.a whose result is read as a Number and converted to
                // float before it reaches h2.a0_2.c.b.
                return new s_2(z_2.v(((a7) obj2).p.a, ((a7) obj2).p.b, h2.a0_2.c.b(((Number) ((hi.a) obj).invoke()).floatValue())));
            default:
                ((l_2) obj2).invoke((DeviceApiItem) obj);
                return unit;
        }
    }
}
