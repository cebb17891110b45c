/*
 * Packs thirty small bodies behind one two-argument function object: the selector fixed at
 * construction picks which private body invoke runs. Most bodies cast p1 to the composer and p2 to
 * an Int of flags, ask shouldCompose whether to emit, and then render one fixed text label or
 * icon, or else call skipGroup. Seven bodies ignore the flags and hand the composer to a
 * composable elsewhere. The rest are not UI bodies: two map an Int and an item to a value (a skill
 * name or a messageKey), one returns a saveable snapshot, and one turns a permission grant map
 * into a message on a shared channel.
 */
package app.connector

import ai.today.android.app.R
import ai.today.android.app.data.SkillItem
import app.auth2.ChannelScreenKt
import app.auth2.ConnectionColors
import app.automation.ui.RecommendationsKt
import app.card.ChatPart
import app.chat.ui.SkillsScreenKt
import app.chat.ui2.ChatAttachmentViewsKt
import app.chat.ui2.messageKey
import app.chat.ui2.ModalSheetHost
import app.cloud.SharedChannels
import app.codec.TextStyle2
import app.dispatch.Composer as ComposeContext
import app.dispatch.ComposerKt as ComposeSupport
import app.ui2.IconLayout
import app.fields.Backgrounds
import app.fields.StateHolder
import app.flow.TodayFonts
import app.font.FontWeight as FontWeights
import app.interop.InteropUtils
import app.node.ComposeLayout
import app.net.Fetcher
import app.paint.ColorTools
import app.paint.Palette
import app.paint.SolidFill
import app.phone.Alignments
import app.phone.BaseModifier
import androidx.compose.runtime.saveable.SaverScope as SaveScope
import app.shapes.StatusShapes
import app.ui2.ButtonLayout
import app.ui2.EmptyBox
import app.ui2.IconStyle
import app.ui2.SizeModifiers
import app.units.BoundsUtil
import app.units.DimensKt
import app.vector.FillTypes
import app.vector.PathSteps
import app.vector.VectorIconBuilder
import app.webview.Utils
import avatar.AgentProfileKt
import avatar.DiaryComposablesKt
import kotlin.jvm.internal.BackArrow
import material.theme.CursorPreferences
import app.anim.SessionHolder
import app.anim.SessionKey
import material.theme.ThemedText

/**
 * The selector is the only state and is read-only, so two instances built with the same selector
 * run the same body; a different body needs a new instance.
 */
class SkillScreenLambda(
    @JvmField val selector: Int,
) : (Any?, Any?) -> Any? {

    // The first argument is not used.
    constructor(ignored: Int, selector: Int) : this(selector)

    // Runs the body chosen by the selector given at construction.
    override fun invoke(p1: Any?, p2: Any?): Any? = when (selector) {
        0 -> invokeAuto0(p1, p2)
        1 -> invokeAuto1(p1, p2)
        2 -> invokeAuto2(p1, p2)
        3 -> invokeAuto3(p1, p2)
        4 -> invokeAuto4(p1, p2)
        5 -> invokeAuto5(p1, p2)
        6 -> invokeAuto6(p1, p2)
        7 -> invokeAuto7(p1, p2)
        8 -> invokeAuto8(p1, p2)
        9 -> invokeAuto9(p1, p2)
        10 -> invokeAuto10(p1, p2)
        11 -> invokeAuto11(p1, p2)
        12 -> invokeAuto12(p1, p2)
        13 -> invokeAuto13(p1, p2)
        14 -> invokeAuto14(p1, p2)
        15 -> invokeAuto15(p1, p2)
        16 -> invokeAuto16(p1, p2)
        17 -> invokeAuto17(p1, p2)
        18 -> invokeAuto18(p1, p2)
        19 -> invokeAuto19(p1, p2)
        20 -> invokeAuto20(p1, p2)
        21 -> invokeAuto21(p1, p2)
        22 -> invokeAuto22(p1, p2)
        23 -> invokeAuto23(p1, p2)
        24 -> invokeAuto24(p1, p2)
        25 -> invokeAuto25(p1, p2)
        26 -> invokeAuto26(p1, p2)
        27 -> invokeAuto27(p1, p2)
        // The else branch below takes 29 and every other value, such as -1 or 40, so an
        // out-of-range selector runs invokeAuto29 rather than throwing.
        28 -> invokeAuto28(p1, p2)
        else -> invokeAuto29(p1, p2)
    }

    private fun invokeAuto0(p1: Any?, p2: Any?): Any? {
        // Shared contract of the composable bodies: p1 must be the composer and p2 an Int, and
        // these casts throw if either argument has another type or is null.
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        // shouldCompose gets bit 0 of the flags and whether the low two bits differ from 2. Flags
        // 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives (0, true). When it returns
        // false, the else branch runs instead of the render call.
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // Draws the fixed placeholder text in greyTextColor with the googleSansFlexFamily
            // font.
            ThemedText.render(
                "Enter nickname", null, greyTextColor.value.toLong(), null, 0L, null,
                TodayFonts.googleSansFlexFamily, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 12583302, 0, 262010
            )
        } else {
            // Taken whenever shouldCompose returns false; this body then renders nothing itself.
            composer.skipGroup()
        }
        // Every composable body returns Unit, so invoke can return it as Any?.
        return Unit
    }

    private fun invokeAuto1(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // Same text call as invokeAuto0, but with FontWeights.titleWeight and a 0L colour
            // instead of greyTextColor.
            ThemedText.render(
                "切换环境", null, 0L, null, 0L, FontWeights.titleWeight,
                TodayFonts.googleSansFlexFamily, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 14155782, 0, 261950
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto2(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        // The flags are only type-checked here. Unlike the text and icon bodies, this one does not
        // consult shouldCompose.
        p2 as Int
        a4.Calls.call(composer) { showLoadingIndicator() }
        return Unit
    }

    private fun invokeAuto3(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // Add icon at 28f. It uses the same fromArgb tint as invokeAuto4 to invokeAuto7 and
            // invokeAuto12.
            CursorPreferences.vectorIcon(
                BoundsUtil.addIcon(),
                "Add skill",
                SizeModifiers.size(BaseModifier.instance, 28f),
                ColorTools.fromArgb(4279900698L),
                composer,
                3504,
                0
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto4(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // Reads the base style from SessionKey.local, and the cast throws if that local holds
            // anything other than a SessionHolder. TextStyle2.copyOf then derives the label style
            // from it with sp(17) and googleSansFlexFamily.
            val color = (composer.consume(SessionKey.local) as SessionHolder).typography.baseStyle
            ThemedText.render(
                "Create Your Skills", null, ColorTools.fromArgb(4279900698L), null, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null,
                TextStyle2.copyOf(
                    color, 0L, DimensKt.sp(17), null, TodayFonts.googleSansFlexFamily,
                    0L, 0L, 0L, null, null, 16777181
                ),
                composer, 390, 0, 131066
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto5(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // Loads R.drawable.ic_create_skill through the composer and draws it at 20f with a
            // null content description.
            CursorPreferences.painterIcon(
                BoundsUtil.loadPainter(R.drawable.ic_create_skill, 0, composer),
                null,
                SizeModifiers.size(BaseModifier.instance, 20f),
                ColorTools.fromArgb(4279900698L),
                composer,
                3512,
                0
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto6(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // Same derived 17 sp style and tint as invokeAuto4; only the label text differs.
            val color = (composer.consume(SessionKey.local) as SessionHolder).typography.baseStyle
            ThemedText.render(
                "Install Community Skills", null, ColorTools.fromArgb(4279900698L), null, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null,
                TextStyle2.copyOf(
                    color, 0L, DimensKt.sp(17), null, TodayFonts.googleSansFlexFamily,
                    0L, 0L, 0L, null, null, 16777181
                ),
                composer, 390, 0, 131066
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto7(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // Same icon setup as invokeAuto5, but with the ic_install_skill drawable.
            CursorPreferences.painterIcon(
                BoundsUtil.loadPainter(R.drawable.ic_install_skill, 0, composer),
                null,
                SizeModifiers.size(BaseModifier.instance, 20f),
                ColorTools.fromArgb(4279900698L),
                composer,
                3512,
                0
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto8(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // Unlike invokeAuto5 and invokeAuto7, this icon carries a content description and is
            // tinted with Palette.fillColor.
            CursorPreferences.painterIcon(
                BoundsUtil.loadPainter(R.drawable.ic_edit_pencil, 0, composer),
                "Edit",
                SizeModifiers.size(BaseModifier.instance, 20f),
                Palette.fillColor,
                composer,
                3512,
                0
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto9(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        // The flags are only type-checked. EmptySkillsState receives ComposeSupport.updateFlags(1)
        // as its flags instead of the incoming value.
        p2 as Int
        SkillsScreenKt.EmptySkillsState(ComposeSupport.updateFlags(1), composer)
        return Unit
    }

    private fun invokeAuto10(p1: Any?, p2: Any?): Any? {
        // The Int argument is only type-checked. The result depends on the SkillItem alone, so two
        // items with the same name yield equal values.
        p1 as Int
        return (p2 as SkillItem).name
    }

    private fun invokeAuto11(p1: Any?, p2: Any?): Any? {
        // Save body: the SaverScope is cast but not used, and the snapshot of the holder's state
        // is returned as the value to store.
        p1 as SaveScope
        return (p2 as StateHolder).state.snapshot()
    }

    private fun invokeAuto12(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // Same add icon and tint as invokeAuto3, but sized 22f.
            CursorPreferences.vectorIcon(
                BoundsUtil.addIcon(),
                "Create task or routine",
                SizeModifiers.size(BaseModifier.instance, 22f),
                ColorTools.fromArgb(4279900698L),
                composer,
                3504,
                0
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto13(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        p2 as Int
        // Runs without shouldCompose and passes ComposeSupport.updateFlags(1) on, as in
        // invokeAuto9.
        RecommendationsKt.TaskRecommendationsSection(ComposeSupport.updateFlags(1), composer)
        return Unit
    }

    private fun invokeAuto14(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // Back arrow at 24f with tint 0L. Compare invokeAuto17, which draws the same icon at
            // 28f in accentColor.
            CursorPreferences.vectorIcon(
                BackArrow.icon(),
                "Back",
                SizeModifiers.size(BaseModifier.instance, 24f),
                0L,
                composer,
                432,
                8
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto15(p1: Any?, p2: Any?): Any? {
        // The cast is unchecked, so a value that is not a Boolean only throws when the all check
        // below reaches it.
        val grants = p1 as Map<*, Boolean>
        val rationale = p2 as Boolean
        // all on an empty map is true, so an empty grant map also reports success. Example:
        // {A=true, B=false} with rationale false emits the denial message, while the same map with
        // rationale true emits nothing.
        if (grants.values.all { it }) {
            // The Boolean returned by tryEmit is not checked.
            SharedChannels.channel.tryEmit("Connected successfully")
        } else if (!rationale) {
            SharedChannels.channel.tryEmit("Permission denied")
        }
        return Unit
    }

    private fun invokeAuto16(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // The settings icon is built once and cached.
            var icon = InteropUtils.settingsIcon
            // The cache field InteropUtils.settingsIcon is shared by every instance, so only a
            // composition that finds it null runs the path code below.
            if (icon == null) {
                // The four 24f sizes frame the path, whose coordinates all stay between 0 and 24.
                val builder = VectorIconBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = FillTypes.defaultType
                val fill = SolidFill(Palette.fillColor)
                val path = PathSteps(0)
                // The outer subpath starts at (19.14, 12.94) and returns to that same point
                // through the lineTo just before the first close.
                path.moveTo(19.14f, 12.94f)
                path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                path.lineToRelative(2.03f, -1.58f)
                path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                path.lineToRelative(-1.92f, -3.32f)
                path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                path.lineToRelative(-2.39f, 0.96f)
                path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                path.lineTo(14.4f, 2.81f)
                path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                path.horizontalLineToRelative(-3.84f)
                path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                path.lineTo(9.25f, 5.35f)
                path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
                path.lineTo(5.24f, 5.33f)
                path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                path.lineTo(2.74f, 8.87f)
                path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
                path.lineToRelative(2.03f, 1.58f)
                path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
                path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f)
                path.lineToRelative(-2.03f, 1.58f)
                path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                path.lineToRelative(1.92f, 3.32f)
                path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                path.lineToRelative(2.39f, -0.96f)
                path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                path.lineToRelative(0.36f, 2.54f)
                path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                path.horizontalLineToRelative(3.84f)
                path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                path.lineToRelative(0.36f, -2.54f)
                path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                path.lineToRelative(2.39f, 0.96f)
                path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                path.lineToRelative(1.92f, -3.32f)
                path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                path.lineTo(19.14f, 12.94f)
                path.close()
                // Second subpath: from (12, 15.6) the four curves pass through (8.4, 12), (12,
                // 8.4) and (15.6, 12), forming a closed loop of radius 3.6 around (12, 12).
                path.moveTo(12.0f, 15.6f)
                path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f)
                path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f)
                path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f)
                path.close()
                // The collected nodes are added with the solid fill. The built icon is then stored
                // in the shared field, so later compositions reuse that same object.
                VectorIconBuilder.addPath(builder, path.nodes, fill)
                icon = builder.build()
                InteropUtils.settingsIcon = icon
            }
            // Settings icon with no size modifier (null), tinted with
            // AgentProfileKt.highEmphasisColor.
            CursorPreferences.vectorIcon(
                icon,
                "Settings",
                null,
                AgentProfileKt.highEmphasisColor,
                composer,
                3120,
                4
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto17(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // Back arrow at 28f tinted from accentColor, unlike the 24f back arrow with tint 0L in
            // invokeAuto14.
            CursorPreferences.vectorIcon(
                BackArrow.icon(),
                "Back",
                SizeModifiers.size(BaseModifier.instance, 28f),
                accentColor.value.toLong(),
                composer,
                3504,
                0
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto18(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        p2 as Int
        // Runs without shouldCompose and passes ComposeSupport.updateFlags(1) to emptyState.
        DiaryComposablesKt.emptyState(ComposeSupport.updateFlags(1), composer)
        return Unit
    }

    private fun invokeAuto19(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            val current = composer
            // The measure policy is built from spaced(4f) and rowAlignment before the node is
            // opened, because it is written into the node by the first update below.
            val measurePolicy = ButtonLayout.measurePolicy(IconStyle.spaced(4f), Alignments.rowAlignment, current, 54)
            // The key hash, locals and materialized modifier are all captured before startNode,
            // since the update calls below write them into the node.
            val currentCompositeKeyHash = current.compositeKey.hashCode()
            val parentContext = current.localMap()
            val modifier = Utils.materializeScoped(current, BaseModifier.instance)
            val materializeScoped = ComposeLayout.nodeFactory
            // startNode pairs with end(true) at the bottom; the dot and the label rendered between
            // them are emitted inside this node.
            current.startNode()
            // When inserting, a node is created from ComposeLayout.nodeFactory; otherwise the
            // existing node is reused. Either way, the updates that follow apply to it.
            if (current.inserting) {
                current.createNode(materializeScoped)
            } else {
                current.reuseNode()
            }
            // These writes set policy, locals, key hash and modifier on the node. They run after
            // createNode or reuseNode and before any child is rendered.
            ComposeSupport.update(current, ComposeLayout.setPolicy, measurePolicy)
            ComposeSupport.update(current, ComposeLayout.setLocals, parentContext)
            ComposeSupport.update(current, ComposeLayout.setKeyHash, currentCompositeKeyHash)
            ComposeSupport.applyKeyHash(current, ComposeLayout.keyHashUpdate)
            ComposeSupport.update(current, ComposeLayout.setModifier, modifier)
            // A 6f dot clipped to StatusShapes.dot and filled with connectedColor.
            EmptyBox.render(
                Backgrounds.background(
                    IconLayout.clip(SizeModifiers.size(BaseModifier.instance, 6f), StatusShapes.dot),
                    ConnectionColors.connectedColor,
                    ColorTools.flatShape
                ),
                current,
                0
            )
            // The label uses the same connectedColor as the dot and a new TextStyle2 with 12 sp,
            // labelWeight, googleSansFlexFamily and a 20 sp value.
            ThemedText.render(
                "Connected", null, ConnectionColors.connectedColor, null, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null,
                TextStyle2(
                    0L, DimensKt.sp(12), FontWeights.labelWeight, TodayFonts.googleSansFlexFamily,
                    0L, 0L, 0, 0, DimensKt.sp(20), null, null, 16646105
                ),
                current, 390, 0, 131066
            )
            // Closes the node opened by startNode; without this call the start and end would not
            // balance.
            current.end(true)
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto20(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            val color = (composer.consume(SessionKey.local) as SessionHolder).typography.baseStyle
            // Title in ChannelScreenKt.titleColor, using the same 17 sp style derived from the
            // session typography as invokeAuto4.
            ThemedText.render(
                "No Default channel", null, ChannelScreenKt.titleColor, null, 0L, null, null, 0L, null, 0L, 2,
                false, 1, 0, null,
                TextStyle2.copyOf(
                    color, 0L, DimensKt.sp(17), null, TodayFonts.googleSansFlexFamily,
                    0L, 0L, 0L, null, null, 16777181
                ),
                composer, 390, 24960, 110586
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto21(p1: Any?, p2: Any?): Any? {
        // The Int is only type-checked; the result is messageKey of the ChatPart.
        p1 as Int
        return messageKey(p2 as ChatPart)
    }

    private fun invokeAuto22(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // Close icon with no size modifier and tint 0L.
            CursorPreferences.vectorIcon(
                Fetcher.closeIcon(),
                "Close",
                null,
                0L,
                composer,
                48,
                12
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto23(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // The overflow icon is built once and cached.
            var icon = Fetcher.moreIcon
            // The cache field Fetcher.moreIcon is shared across instances, and the icon is only
            // built while that field is null.
            if (icon == null) {
                val builder = VectorIconBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = FillTypes.defaultType
                val fill = SolidFill(Palette.fillColor)
                val path = PathSteps(0)
                // Three loops of radius 2 centred at (12, 6), (12, 12) and (12, 18). The first
                // starts at (12, 8), curves to (14, 6), then passes (12, 4) and (10, 6) and
                // returns to (12, 8).
                path.moveTo(12.0f, 8.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                path.close()
                // Middle loop: from (12, 10) it passes (10, 12), (12, 14) and (14, 12) before
                // closing.
                path.moveTo(12.0f, 10.0f)
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                path.close()
                // Bottom loop: the same steps as the middle loop, shifted down by 6 to start at
                // (12, 16).
                path.moveTo(12.0f, 16.0f)
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                path.close()
                VectorIconBuilder.addPath(builder, path.nodes, fill)
                icon = builder.build()
                Fetcher.moreIcon = icon
            }
            // More icon drawn with the same null modifier, 0L tint and trailing values as the
            // close icon in invokeAuto22.
            CursorPreferences.vectorIcon(
                icon,
                "More",
                null,
                0L,
                composer,
                48,
                12
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto24(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // Plain label with no colour, weight or style given.
            ThemedText.render(
                "Save image", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 262142
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto25(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // Same call as invokeAuto24; only the text differs.
            ThemedText.render(
                "Share", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 262142
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto26(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        if (composer.shouldCompose(flags and 1, flags and 3 != 2)) {
            // Hint text coloured with ModalSheetHost.shadowLarge.
            ThemedText.render(
                "Tell us what went wrong...", null, ModalSheetHost.shadowLarge, null, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, null,
                composer, 390, 0, 262138
            )
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    private fun invokeAuto27(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        p2 as Int
        // Runs without shouldCompose and passes ComposeSupport.updateFlags(1) to
        // uploadFailedPlaceholder.
        ChatAttachmentViewsKt.uploadFailedPlaceholder(ComposeSupport.updateFlags(1), composer)
        return Unit
    }

    private fun invokeAuto28(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        p2 as Int
        // Same delegation pattern as invokeAuto27, calling uploadingPlaceholder instead.
        ChatAttachmentViewsKt.uploadingPlaceholder(ComposeSupport.updateFlags(1), composer)
        return Unit
    }

    private fun invokeAuto29(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        p2 as Int
        // Reached for selector 29 and for every selector not matched above; it delegates to
        // uploadFailedBanner.
        ChatAttachmentViewsKt.uploadFailedBanner(ComposeSupport.updateFlags(1), composer)
        return Unit
    }
}
