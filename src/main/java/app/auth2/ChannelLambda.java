/*
 * Renders one piece of a channel's UI per variant, as a composable body that takes the composer
 * and a changed-flags integer and returns Unit. Variant 0 shows the formatted connection date, 1
 * runs ChannelScreens.ChannelDetails again as a restart, 2 shows the default marker icon when the
 * channel is null, 3 shows the channel name, and 4 shows the provider badge. Any other value shows
 * the default marker when the channel is flagged as default. Every variant except 1 first asks the
 * composer whether it may skip, and if so leaves the earlier output in place.
 */
package app.auth2;

import app.anim.IconComposables;
import app.anim.SessionHolder;
import app.anim.SessionKey;
import app.anim.TextComposables;
import app.codec.TextStyle2;
import app.codec.TextStyleSpec;
import app.dispatch.RuntimeHelpers;
import app.dispatch.UiComposer;
import app.flow.AppFonts;
import app.font.TypefaceFamily;
import app.font.TypefaceWeight;
import app.modifier.ModifierCompanion;
import app.ui2.SizeModifiers;
import app.units.DimensKt;
import app.utils.EventBus;

import ai.today.cloud.repository.Channel;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelLambda implements Function2 {

    /**
     * Picks the branch in invoke; values outside 0 to 4 fall to the default branch.
     */
    public final int variant;

    /**
     * May be null only for variant 2. Variants 0, 3, 4 and the default call methods on it
     * directly, and variant 1 hands it to ChannelDetails, which reads its fields.
     */
    public final Channel channel;

    // Restart form: always recomposes the channel details section.
    public ChannelLambda(Channel channel, int i12) {
        this.variant = 1;
        this.channel = channel;
    }

    /**
     * The byte argument only tells this overload apart from the restart constructor. Here the int
     * becomes the variant, while the other constructor ignores its int and always uses 1.
     */
    public ChannelLambda(Channel channel, int i12, byte b) {
        this.variant = i12;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Bit 0, and whether the low two bits differ from 2, go to shouldExecute. With
                // flags 6, for example, 6 & 3 is 2, so the second argument is false and skipping
                // is allowed.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A missing date shows "-". Otherwise the text is parsed as a zoned date-time and
                // reformatted with ChannelScreens.dateFormatter, and any parse or format exception
                // leaves the raw string on screen.
                String str = this.channel.getConnectedAt();
                if (str == null) {
                    str = "-";
                } else {
                    try {
                        String strFormat = ZonedDateTime.parse(str).format(ChannelScreens.dateFormatter);
                        str = strFormat;
                    } catch (Exception unused) {
                    }
                }
                TypefaceFamily fontFamily = AppFonts.appFontFamily;
                TypefaceWeight fontWeight = TypefaceWeight.regular;
                long sp2 = DimensKt.sp(16);
                long sp3 = DimensKt.sp(20);
                TextStyle2 textStyle = new TextStyleSpec(0L, sp2, fontWeight, fontFamily, 0L, 0L, 0, 0, sp3, null, null, 16646105);
                TextComposables.text(str, null, ChannelScreens.subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                Channel channel = this.channel;
                int updateChangedFlags = RuntimeHelpers.updateChangedFlags(1);
                ChannelScreens.ChannelDetails(channel, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The two outcomes open separate replace groups with distinct keys, so the
                // composer keeps the icon case and the empty case apart when the channel switches
                // between null and non-null.
                if (this.channel == null) {
                    composer3.startReplaceGroup(-594273498);
                    IconComposables.icon(EventBus.defaultIcon(), "Current default", SizeModifiers.size(ModifierCompanion.instance, 18), ChannelScreenKt.titleColor, composer3, 3504, 0);
                    composer3.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer3.startReplaceGroup(-594025560);
                composer3.endGroup(false);
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String name = this.channel.getName();
                // Starts from the body style supplied by the session holder in the composition and
                // copies it with a 17 sp size and the app font family.
                TextStyle2 bodyStyle = ((SessionHolder) composer4.consume(SessionKey.key)).session.bodyStyle;
                TypefaceFamily fontFamily2 = AppFonts.appFontFamily;
                TextStyle2 titleStyle = TextStyle2.copy(bodyStyle, 0L, DimensKt.sp(17), null, fontFamily2, 0L, 0L, 0L, null, null, 16777181);
                TextComposables.text(name, null, ChannelScreenKt.titleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer4, 384, 24960, 110586);
                return Unit.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (!composer5.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Channel channel2 = this.channel;
                String str2 = channel2.getProvider();
                // The black icon URL wins when present, and only a null black URL falls back to
                // the plain icon URL. The badge is drawn at size 20.
                String str3 = channel2.getIconBlackUrl();
                if (str3 == null) {
                    str3 = channel2.getIconUrl();
                }
                ChannelScreenKt.channelBadge(str2, str3, 20, (app.dispatch.Composer) composer5, 384, 0);
                return Unit.INSTANCE;
            default:
                UiComposer composer6 = (UiComposer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (!composer6.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same layout as variant 2, but the icon appears when the channel reports itself
                // as the default rather than when it is null.
                if (this.channel.isDefault()) {
                    composer6.startReplaceGroup(229304036);
                    IconComposables.icon(EventBus.defaultIcon(), "Current default", SizeModifiers.size(ModifierCompanion.instance, 18), ChannelScreenKt.titleColor, composer6, 3504, 0);
                    composer6.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer6.startReplaceGroup(229565428);
                composer6.endGroup(false);
                return Unit.INSTANCE;
        }
    }
}
