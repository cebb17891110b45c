/*
 * Three-argument composable callback that draws one fixed text label chosen by kind. Each call
 * casts its arguments to a target, a composer and an int of change flags, and checks that the
 * target is not null. It then asks the composer whether the group must run: if so it renders the
 * label through TextLabel.render, otherwise it skips to the group end. Every branch returns Unit.
 * Kinds 0 to 28 have their own texts, some of them repeated, and any other value draws the
 * breathing query label.
 */
package app.ui.screens;

import app.ui2.ActionTarget;
import app.dispatch.UiComposer;

import app.anim.SessionHolder;
import app.anim.SessionKey;
import app.anim.TextLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** 标签文本 lambda：按 kind 显示对应的文字。 */
public final class CommandHandler implements Function3 {
    /**
     * Set once at construction and read on every invoke. Several values give the same text: 7, 8,
     * 9, 11 and 13 all draw "Query", and 12, 19 and 20 all draw "Go to settings".
     */
    public final int kind;

    public CommandHandler(int kind) {
        this.kind = kind;
    }

    /** 参数未变化且允许跳过时跳过本组，否则绘制文字。 */
    @Override
    public final Object invoke(Object targetArg, Object composerArg, Object changedArg) {
        // All cases follow one pattern and differ only in the label text, except case 1, which
        // also passes a session id and a different final number.
        switch (kind) {
            case 0:
                {
                    // Unchecked casts: the first argument must be an ActionTarget, the second a
                    // UiComposer and the third an Integer, or a ClassCastException is thrown. A
                    // null third argument throws NullPointerException when it is unboxed.
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass throws NullPointerException when the target is null. The target is
                    // not used in any other way.
                    target.getClass();
                    // The first argument to shouldExecute is the lowest flag bit. The second is
                    // false only when bit 4 is set and bit 0 is clear. Example: changed 16 gives
                    // 16 & 17 = 16, so false; changed 17 gives 17, so true; changed 0 gives 0, so
                    // true.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Close". Apart from the text, the composer and the last
                        // three numbers, every argument is null, zero or false, and the other
                        // plain cases pass the same values.
                        TextLabel.render("关闭", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        // Taken when shouldExecute returns false; no text is rendered on this
                        // call.
                        composer.skipToGroupEnd();
                    }
                    // Each case returns on its own, so no case falls through into the next.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Delete". Unlike the other cases, it reads the current
                        // SessionHolder from the composer through SessionKey.key and passes its
                        // state id as an extra argument, and it ends with 131070 instead of
                        // 262142. The cast throws ClassCastException if the value under that key
                        // is not a SessionHolder.
                        TextLabel.render("删除", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((SessionHolder) composer.consume(SessionKey.key)).state.id, composer, 6, 0, 131070);
                    } else {
                        // Skipping also skips the session lookup, so the holder is read only when
                        // the label is actually drawn.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Register only". It is rendered with the same defaults as
                        // case 0.
                        TextLabel.render("仅注册", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Disconnect".
                        TextLabel.render("断开", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Connecting" followed by a single ellipsis character, not
                        // three separate dots. Matching the text against three dots would fail.
                        TextLabel.render("连接中…", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Query events". It differs from the plain "Query" cases only
                        // in its text.
                        TextLabel.render("查询事件", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Query timeline".
                        TextLabel.render("查询时间线", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Query". Cases 8, 9, 11 and 13 draw the very same text, so
                        // kinds 7, 8, 9, 11 and 13 cannot be told apart on screen.
                        TextLabel.render("查询", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Same text as case 7. It is kept as its own case so that kind 8 does not
                        // fall to the default breathing label.
                        TextLabel.render("查询", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Same text as case 7. Without this case, kind 9 would draw the breathing
                        // label.
                        TextLabel.render("查询", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Open dialer".
                        TextLabel.render("打开拨号", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Same "Query" text as case 7.
                        TextLabel.render("查询", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Go to settings". Cases 19 and 20 draw the same text.
                        TextLabel.render("前往设置", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Same "Query" text as case 7, the last kind with that label.
                        TextLabel.render("查询", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Play". Cases 14 to 17 are playback labels in the order
                        // play, pause, previous, next.
                        TextLabel.render("播放", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Pause".
                        TextLabel.render("暂停", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Previous track".
                        TextLabel.render("上一曲", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Next track".
                        TextLabel.render("下一曲", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Jump", drawn for kind 18.
                        TextLabel.render("跳转", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Same "Go to settings" text as case 12.
                        TextLabel.render("前往设置", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Same "Go to settings" text as cases 12 and 19.
                        TextLabel.render("前往设置", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Query exercise". Cases 21 to 26, 28 and the default all
                        // draw "Query" plus a health measure.
                        TextLabel.render("查询运动", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Query sleep".
                        TextLabel.render("查询睡眠", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Query heart rate".
                        TextLabel.render("查询心率", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Query weight".
                        TextLabel.render("查询体重", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Query blood pressure".
                        TextLabel.render("查询血压", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Query blood sugar".
                        TextLabel.render("查询血糖", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Turn on Do Not Disturb", the only non-query label among
                        // kinds 21 to 28.
                        TextLabel.render("开启勿扰", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Query blood oxygen".
                        TextLabel.render("查询血氧", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Catches kind 29 and every value outside 0 to 28, negatives included, so an
            // out-of-range kind still draws a label instead of failing.
            default:
                {
                    ActionTarget target = (ActionTarget) targetArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Label reads "Query breathing". It is also what any unlisted kind shows,
                        // so a mistyped kind shows up as this text on screen.
                        TextLabel.render("查询呼吸", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
