/*
 * Composable pieces of the chat attachment button and its menu of sources. The static initializer
 * builds three outlined icons, each only when its shared static cache field is still null, then
 * writes it back so later loads reuse it. It collects them into an options list for files, camera
 * and photo library. AttachmentFab shows either a compact icon or RotatingFab, sized 32 or 48,
 * with a rotation of 45 when expanded. When expanded it also opens a popup above the button.
 * AttachmentOptionList lays the options out in a column with staggered entry, and
 * AttachmentOptionChip draws one option on an InputSurface.
 */
package app.chat.ui2;

import background.ActionLambdaRegistry;
import app.background.ChatContentLambda;
import app.background.MessageProcessor;
import avatar.ElementClickAction;
import effects.SlideOffsets;
import app.navigation.VisibilityDelayTask;
import app.flow.AnimatedStateUpdater;
import java.util.Iterator;
import java.util.List;
import app.onboarding.ScreenContentLambda2;

public abstract class AttachmentPickerKt {

    /**
     * Size of the full button; RotatingFab always uses it, and AttachmentFab uses it whenever
     * compact is false.
     */
    public static final float fabSize = 48;
    public static final float compactFabSize = 32;
    public static final float optionHeight = 44;
    /**
     * Used twice: as the vertical gap between chips in AttachmentOptionList and as the extra lift
     * of the popup above the button.
     */
    public static final float optionSpacing = 12;
    public static final long surfaceColor;
    public static final long iconTint;
    public static final List options;

    static {
        surfaceColor = x4.z_2.e(4279900718L);
        long baseColor = x4.s_2.b;
        // The tint is derived from the same base color that fills all three icons below.
        iconTint = x4.s_2.c(0.5F, baseColor);
        d5.f_2 folderIcon = m6.a.c;
        // The folder icon is built from path commands on a 24 by 24 viewport only when m6.a.c is
        // null, and it is stored back there.
        if (folderIcon == null) {
            d5.e_2 builder = new d5.e_2("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = d5.i0_2.a;
            x4.s0_2 fill = new x4.s0_2(baseColor);
            d5.g_2 path = new d5.g_2(0);
            path.l(9.17F, 6.0F);
            path.k(2.0F, 2.0F);
            path.h(20.0F);
            path.r(10.0F);
            path.h(4.0F);
            path.q(6.0F);
            path.i(5.17F);
            path.l(10.0F, 4.0F);
            path.h(4.0F);
            path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.j(2.0F, 18.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(16.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.q(8.0F);
            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.i(-8.0F);
            path.k(-2.0F, -2.0F);
            path.e();
            d5.e_2.a(builder, path.a, fill);
            folderIcon = builder.b();
            m6.a.c = folderIcon;
        }
        AttachOption attachOption = new AttachOption(AttachSource.File, folderIcon, "Upload files");
        // Same lazy build-and-cache step for the camera icon, kept in lk.b_2.d.
        d5.f_2 cameraIcon = lk.b_2.d;
        if (cameraIcon == null) {
            d5.e_2 builder = new d5.e_2("Outlined.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = d5.i0_2.a;
            x4.s0_2 fill = new x4.s0_2(baseColor);
            d5.g_2 path = new d5.g_2(0);
            path.l(14.12F, 4.0F);
            path.k(1.83F, 2.0F);
            path.j(20.0F, 6.0F);
            path.r(12.0F);
            path.j(4.0F, 18.0F);
            path.j(4.0F, 6.0F);
            path.i(4.05F);
            path.k(1.83F, -2.0F);
            path.i(4.24F);
            path.l(15.0F, 2.0F);
            path.j(9.0F, 2.0F);
            path.j(7.17F, 4.0F);
            path.j(4.0F, 4.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.r(12.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(16.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.j(22.0F, 6.0F);
            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.i(-3.17F);
            path.j(15.0F, 2.0F);
            path.e();
            path.l(12.0F, 9.0F);
            path.g(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
            path.o(-1.35F, 3.0F, -3.0F, 3.0F);
            path.o(-3.0F, -1.35F, -3.0F, -3.0F);
            path.o(1.35F, -3.0F, 3.0F, -3.0F);
            path.m(0.0F, -2.0F);
            path.g(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.o(2.24F, 5.0F, 5.0F, 5.0F);
            path.o(5.0F, -2.24F, 5.0F, -5.0F);
            path.o(-2.24F, -5.0F, -5.0F, -5.0F);
            path.e();
            d5.e_2.a(builder, path.a, fill);
            cameraIcon = builder.b();
            lk.b_2.d = cameraIcon;
        }
        AttachSource attachSource = AttachSource.Camera;
        AttachOption attachOption2 = new AttachOption(attachSource, cameraIcon, "Take photo");
        // Same lazy build-and-cache step for the photo library icon, kept in m0.u_2.d.
        d5.f_2 libraryIcon = m0.u_2.d;
        if (libraryIcon == null) {
            d5.e_2 builder = new d5.e_2("Outlined.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = d5.i0_2.a;
            x4.s0_2 fill = new x4.s0_2(baseColor);
            d5.g_2 path = new d5.g_2(0);
            path.l(20.0F, 4.0F);
            path.r(12.0F);
            path.j(8.0F, 16.0F);
            path.j(8.0F, 4.0F);
            path.i(12.0F);
            path.m(0.0F, -2.0F);
            path.j(8.0F, 2.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.r(12.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(12.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.j(22.0F, 4.0F);
            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.e();
            path.l(11.5F, 11.67F);
            path.k(1.69F, 2.26F);
            path.k(2.48F, -3.1F);
            path.j(19.0F, 15.0F);
            path.j(9.0F, 15.0F);
            path.e();
            path.l(2.0F, 6.0F);
            path.r(14.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(14.0F);
            path.r(-2.0F);
            path.j(4.0F, 20.0F);
            path.j(4.0F, 6.0F);
            path.j(2.0F, 6.0F);
            path.e();
            d5.e_2.a(builder, path.a, fill);
            libraryIcon = builder.b();
            m0.u_2.d = libraryIcon;
        }
        // The order is file, camera, photo library, and AttachmentOptionList derives each entry's
        // animation delay from its position in this list.
        options = lk.b_2.N(new AttachOption[] {attachOption, attachOption2, new AttachOption(AttachSource.Image, libraryIcon, "Upload photos")});
    }

    /**
     * Takes the expanded flag, the toggle and selection callbacks, an optional modifier and an
     * optional compact flag. The changed and defaults masks come from the caller; bit 8 of
     * defaults means no modifier was given and bit 16 means no compact flag.
     */
    public static final void AttachmentFab(boolean expanded, hi.l_2 onToggle, hi.l_2 onActionSelected, q4.q_2 modifier, boolean compact, a4.q0_2 composer, int changed, int defaults) {
        composer.c0(988596392);
        int dirty;
        // Each parameter gets a slot of three bits in dirty, at bit 1, 4, 7, 10 and 13. The higher
        // code (4, 32, 256, 2048, 16384) is set when the composer check returns true, and the
        // lower one (2, 16, 128, 1024, 8192) when it returns false. The checks run only for slots
        // the caller left at zero in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onActionSelected) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        q4.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the low bit of each slot. It equals 9362
        // (2|16|128|1024|8192) only when every parameter carries the lower code, and in that case
        // the second argument is false. The else branch then calls composer.V() instead of
        // emitting the content.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are resolved only inside the work branch: q4.n_2.h replaces the modifier
            // and compact becomes false.
            if (modifierDefault != 0) {
                actualModifier = q4.n_2.h;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // The target is 45 when expanded and 0 otherwise. The resulting state drives both the
            // compact icon's graphics updater and RotatingFab's rotation.
            a4.m3_2 rotation = h2.f_2.b(expanded ? 45.0F : 0.0F, h2.e_2.u(200, 0, null, 6), "fab-rotation", composer, 3120, 20);
            Object remembered = composer.P();
            a4.f1_2 empty = a4.n_2.a;
            // menuVisible is created once, starting at Boolean.FALSE, and the same object is
            // returned from composer.P() on later passes.
            if (remembered == empty) {
                remembered = a4.u_2.y(Boolean.FALSE);
                composer.k0(remembered);
            }
            a4.m1_2 menuVisible = (a4.m1_2) remembered;
            Boolean visible = (Boolean) menuVisible.getValue();
            Object effect = composer.P();
            if (effect == empty) {
                effect = new VisibilityDelayTask(menuVisible, null, 1);
                composer.k0(effect);
            }
            // The VisibilityDelayTask is built once around menuVisible, and the current visible
            // value is passed alongside it on every pass.
            a4.u_2.g(composer, hi.p_2.of(effect), visible);
            float size = compact ? compactFabSize : fabSize;
            int onToggleBits = dirty & 0x70;
            // A new ToggleAction is needed when the onToggle slot holds 32 or the expanded slot
            // holds 4, since it captures both values. It is also created when composer.P() returns
            // the empty marker; otherwise the earlier instance is reused.
            int invalid = (onToggleBits == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object toggle = composer.P();
            if (invalid != 0 || toggle == empty) {
                toggle = new ToggleAction(onToggle, expanded, menuVisible);
                composer.k0(toggle);
            }
            hi.a onClick = hi.a.of(toggle);
            q4.q_2 boxModifier = s2.k2_2.m(actualModifier, size);
            n5.e1_2 measurePolicy = s2.q_2.d(q4.b_2.l, false);
            // The box node below is emitted from the measure policy, the locals, the key hash and
            // the materialized modifier, each written through a4.u_2.F. Whether composer.k or
            // composer.n0 runs depends on composer.S.
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 locals = composer.l();
            q4.q_2 materialized = m0.v.C(composer, boxModifier);
            p5.f_2 nodeFactory = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, measurePolicy);
            a4.u_2.F(composer, p5.g_2.e, locals);
            Integer keyHashBoxed = keyHash;
            a4.u_2.F(composer, p5.g_2.g, keyHashBoxed);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, materialized);
            // The compact path draws a plain icon, tinted with iconTint, in a clipped clickable
            // area. Its click wrapper and graphics updater are rebuilt only when onClick or
            // rotation differ by composer.f.
            if (compact) {
                composer.b0(2017858052);
                d5.f_2 addIcon = m6.a.y();
                q4.q_2 clipped = u4.h_2.b(s2.k2_2.c, y2.h_2.a);
                boolean clickChanged = composer.f(onClick);
                Object click = composer.P();
                if (clickChanged || click == empty) {
                    click = new AttachmentLambda(0, onClick);
                    composer.k0(click);
                }
                q4.q_2 clickable = s2.s1_2.s(j2.n_2.h(clipped, false, null, (hi.a) click, 15), 4);
                boolean rotationChanged = composer.f(rotation);
                Object graphics = composer.P();
                if (rotationChanged || graphics == empty) {
                    graphics = new AnimatedStateUpdater(rotation, 1);
                    composer.k0(graphics);
                }
                v3.r1_2.b(addIcon, "Add attachment", x4.z_2.s(clickable, (hi.l_2) graphics), iconTint, composer, 3120, 0);
                composer.p(false);
            } else {
                composer.b0(2018360407);
                // The full path passes the current rotation as a plain float and leaves sizing to
                // RotatingFab, which always uses fabSize.
                RotatingFab(((Number) rotation.getValue()).floatValue(), onClick, composer, 0);
                composer.p(false);
            }
            if (expanded) {
                composer.b0(2018508184);
                m6.e_2 density = (m6.e_2) composer.j(q5.o1_2.h);
                // The popup is lifted above the button by its size plus the option spacing. If
                // density.o0 gives 48 and 12, offsetY is -60. The 0xffffffffL mask in the packing
                // below stops that negative y from filling the upper, x half with sign bits.
                int offsetY = -density.o0(size) - density.o0(optionSpacing);
                q4.i_2 alignment = q4.b_2.n;
                // x in the high 32 bits, y in the low 32 bits
                long offset = (long) 0 << 32 | offsetY & 0xffffffffL;
                // The dismiss lambda captures only onToggle and menuVisible, so only the onToggle
                // slot decides whether it is rebuilt.
                int toggleChanged = onToggleBits == 32 ? 1 : 0;
                Object dismiss = composer.P();
                if (toggleChanged != 0 || dismiss == empty) {
                    dismiss = new DismissLambda(onToggle, menuVisible, 0);
                    composer.k0(dismiss);
                }
                q6.m_2.b(alignment, offset, (hi.a) dismiss, new q6.c0_2(30, false), k4.l_2.d(1420766515, new a4.AttachmentMenuContent(1, onActionSelected, onToggle), composer),
                        composer, 27654);
                composer.p(false);
            } else {
                composer.b0(2020299488);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // When composer.t() returns a group, it receives a RestartAttachmentFab holding every
        // argument, including the caller's original changed and defaults masks.
        a4.i2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartAttachmentFab(expanded, onToggle, onActionSelected, actualModifier, compact, changed, defaults);
        }
    }

    /**
     * rotation and onClick fill the slots at bits 1 and 4 of i2. The mask 0x13 equals 18 only when
     * both carry the lower code and bit 0 is clear, which skips the body.
     */
    public static final void RotatingFab(final float rotation, final hi.a onClick, a4.q0_2 composer, final int i) {
        composer.c0(-431991286);
        int i2 = i | (composer.c(rotation) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            y2.f_2 shape = y2.h_2.a;
            q4.q_2 modifierSize = s2.k2_2.m(q4.n_2.h, fabSize);
            q4.q_2 modifierA = u4.h_2.b(s2.k2_2.c, shape);
            int clickChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue = composer.P();
            // The click wrapper is rebuilt only when the onClick slot holds 32 or the cached slot
            // is still empty; a new rotation alone reuses it.
            if (clickChanged != 0 || objRememberedValue == a4.n_2.a) {
                objRememberedValue = new ElementClickAction(4, onClick);
                composer.k0(objRememberedValue);
            }
            // The surface takes its border color, shadow elevation and border width from
            // ChatInputBar, and its content is a TextIconContent made with the current rotation.
            InputSurfaceKt.InputSurface(shape, modifierSize, j2.n_2.h(modifierA, false, null, (hi.a) objRememberedValue, 15), null, x4.s_2.d, ChatInputBar.borderColor, ChatInputBar.shadowElevation, ChatInputBar.borderWidth,
                    k4.l_2.d(-2102226240, new TextIconContent(rotation), composer), composer, 115040304, 8);
        } else {
            composer.V();
        }
        a4.i2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda2(rotation, onClick, i, 1);
        }
    }

    /**
     * The same slot layout as RotatingFab, with option in slot one (compared by composer.f) and
     * onClick in slot two.
     */
    public static final void AttachmentOptionChip(final AttachOption option, final hi.a onClick, a4.q0_2 composer, final int i) {
        composer.c0(-1120537037);
        int i2 = i | (composer.f(option) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            y2.f_2 shape = y2.h_2.a;
            q4.n_2 companion = q4.n_2.h;
            float f2 = optionHeight;
            // Both the surface modifier and the clipped click area are built at the fixed
            // optionHeight of 44, so each chip has that height.
            q4.q_2 modifierHeight = s2.k2_2.f(companion, f2);
            q4.q_2 modifierA = u4.h_2.b(s2.k2_2.f(companion, f2), shape);
            int clickChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue = composer.P();
            if (clickChanged != 0 || objRememberedValue == a4.n_2.a) {
                objRememberedValue = new ElementClickAction(5, onClick);
                composer.k0(objRememberedValue);
            }
            // Option content comes from a ChatContentLambda holding the option. The click wrapper
            // follows the same rebuild rule as in RotatingFab.
            InputSurfaceKt.InputSurface(shape, modifierHeight, j2.n_2.h(modifierA, false, null, (hi.a) objRememberedValue, 15), s2.s1_2.d(16, 0.0F, 20, 0.0F, 10), x4.s_2.d,
                    ChatInputBar.borderColor, ChatInputBar.shadowElevation, ChatInputBar.borderWidth, k4.l_2.d(-1893927491, new ChatContentLambda(7, option), composer), composer, 115043376, 0);
        } else {
            composer.V();
        }
        a4.i2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new s2.w_2(i, 2, option, onClick);
        }
    }

    /**
     * Only onSelect is tracked, in bits 1 and 2. A value of 2 after masking with 3 means it is
     * unchanged and bit 0 is clear, so the body is skipped.
     */
    public static final void AttachmentOptionList(final hi.l_2 onSelect, a4.q0_2 composer, final int i) {
        composer.c0(1499630296);
        int i2 = (composer.h(onSelect) ? 4 : 2) | i;
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            q4.g_2 horizontalAlignment = q4.b_2.t;
            s2.e_2 topArrangement = s2.j_2.a;
            // The column spaces its children by optionSpacing and aligns them with q4.b_2.t.
            s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.g(optionSpacing), horizontalAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            k4.k_2 currentCompositionLocalScope = composer.l();
            q4.q_2 modifierMaterialized = m0.v.C(composer, q4.n_2.h);
            p5.f_2 nodeFactory = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, columnPolicy);
            a4.u_2.F(composer, p5.g_2.e, currentCompositionLocalScope);
            Integer num = iHashCode;
            a4.u_2.F(composer, p5.g_2.g, num);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, modifierMaterialized);
            composer.b0(565108419);
            List list = options;
            Iterator it = list.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // The negative-index branch can only run if the counter overflows int. It calls
                // lk.b_2.Y() and throws.
                if (i3 < 0) {
                    lk.b_2.Y();
                    throw null;
                }
                AttachOption attachOption = (AttachOption) next;
                // later options start first so the list unfolds upwards
                int delay = (list.size() - 1 - i3) * 35;
                // With the three options the entry delays are 70, 35 and 0 for indices 0, 1 and 2.
                // The same delay is used for the fade, which has length 160, and for the slide,
                // which has length 200.
                g2.m1_2 fadeIn = g2.g1_2.d(h2.e_2.u(160, delay, null, 4), 2);
                h2.b2_2 enterSlideSpec = h2.e_2.u(200, delay, null, 4);
                Object objRememberedValue = composer.P();
                a4.f1_2 empty = a4.n_2.a;
                // The slide offset functions are created once per pass (23 for entering, 24 for
                // exiting) and reused after that.
                if (objRememberedValue == empty) {
                    objRememberedValue = new SlideOffsets(23);
                    composer.k0(objRememberedValue);
                }
                hi.l_2 enterOffset = (hi.l_2) objRememberedValue;
                g2.f1_2 enterSlide = new g2.f1_2(enterOffset, 0);
                g2.m1_2 enterTransition = fadeIn.a(new g2.m1_2(new g2.j3_2(null, new g2.g3_2(enterSlide, enterSlideSpec), null, null, null, 125)));
                // Exit is not staggered: every option fades and slides out with length 120 and
                // delay 0.
                g2.n1_2 fadeOut = g2.g1_2.e(h2.e_2.u(120, 0, null, 6), 2);
                h2.b2_2 exitSlideSpec = h2.e_2.u(120, 0, null, 6);
                Object objRememberedValue2 = composer.P();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new SlideOffsets(24);
                    composer.k0(objRememberedValue2);
                }
                hi.l_2 exitOffset = (hi.l_2) objRememberedValue2;
                g2.f1_2 exitSlide = new g2.f1_2(exitOffset, 1);
                // Each option's content is an ActionLambdaRegistry holding the option and
                // onSelect, wrapped in the enter and exit transitions built above.
                g2.k0_2.e(true, null, enterTransition,
                        fadeOut.a(new g2.n1_2(new g2.j3_2(null, new g2.g3_2(exitSlide, exitSlideSpec), null, null, null, 125))), null,
                        k4.l_2.d(-1840881875, new ActionLambdaRegistry(8, attachOption, onSelect), composer), composer, 1597494, 18);
                i3 = i4;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        a4.i2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MessageProcessor(i, 20, onSelect);
        }
    }
}
