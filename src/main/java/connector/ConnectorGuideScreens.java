/*
 * Builds the connector guide UI in six static methods: a pill-shaped profile header, a "+count"
 * badge, the full guide screen, a connector card, a titled row and a status card. Most of them
 * build a dirty mask from changed and per-argument checks on composer. When the mask shows the
 * all-second-choice pattern, the second argument to composer.S is false, and the method only calls
 * composer.V() if composer.S returns false. Otherwise they open node blocks and b0 groups that are
 * closed in reverse order with p(true) and p(false). statusSection draws its rows through
 * sectionTitle. Each method ends by storing a restart callback on the scope returned by
 * composer.t(), when there is one.
 */
package connector;

import app.dispatch.f1_2;
import a4.i2_2;
import app.dispatch.m1_2;
import a4.m3_2;
import a4.n3_2;

import ai.today.cloud.ConnectorGuideDto;

import android.content.Context;

import q5.AndroidCompositionLocals_androidKt;
import androidx.health.platform.client.proto.y3_2;

import app.memory.ui.h1_2;
import app.memory.ui.ConnectorGuideTopBar;

import j2.v1_2;

import java.util.NoSuchElementException;

import n5.e1_2;

import s2.f2_2;
import s2.g2_2;
import s2.k2_2;
import s2.s1_2;

import v3.c2_2;
import v3.c4_2;
import app.anim.j6;
import v3.m4_2;

// Compose composable functions for the connector guide screens
public abstract class ConnectorGuideScreens {

    /**
     * Colours shared by the header, badge, card, title and status methods: colorOutline fills
     * pills and cards, colorOutlineVariant draws their 0.5 borders, colorOnPrimary colours most
     * text, colorShadow the card description, colorSurfaceVariant the dividers and colorWarning
     * the Connect button. Each raw number is passed as it is to x4.z_2.e or x4.z_2.c, so keep each
     * value with the factory it uses.
     */
    public static final long colorOnPrimary = x4.z_2.e(3422552064L);
    public static final long colorShadow = x4.z_2.c(1711276032);
    public static final long colorOutline = x4.z_2.e(2583691263L);
    public static final long colorOutlineVariant = x4.z_2.c(1728053247);
    public static final long colorSurfaceVariant = x4.z_2.c(222051137);
    public static final long colorError = x4.z_2.e(4281377900L);
    public static final long colorSuccess = x4.z_2.e(4292229176L);
    public static final long colorWarning = x4.z_2.e(4280690214L);

    // ─── Profile Header ─────────────────────────────────────────────────────────
    public static final void profileHeader(String name, String service, a4.q0_2 composer, int changed) {
        // name must not be null, because getClass() throws NullPointerException here before
        // anything is drawn. service may be null; a null service selects the initial-letter branch
        // below.
        name.getClass();
        composer.c0(-1124366202);
        // name's check sets bit 4 or 2 and service's sets 32 or 16, on top of changed. Example:
        // with changed 0 and both checks false, dirty is 2|16 = 18, dirty & 0x13 equals 18, and
        // the second argument to composer.S is false.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(service) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            float cornerRadius = 24;
            y2.f_2 pillShape = y2.h_2.b(cornerRadius);
            q4.n_2 modifierCompanion = q4.n_2.h;
            q4.q_2 clipped = u4.h_2.b(modifierCompanion, pillShape);
            long backgroundColor = colorOutline;
            x4.l0_2 rectangleShape = x4.z_2.b;
            q4.q_2 bordered = j2.n_2.e(j2.n_2.d(clipped, backgroundColor, rectangleShape), (float) 0.5, colorOutlineVariant,
                    y2.h_2.b(cornerRadius));
            float spacing = 4;
            // Same 24-corner pill chain as countBadge's badgeModifier: a clip, a colorOutline fill
            // and a 0.5 colorOutlineVariant border, then 12 and 4 to s1_2.t and 24 to k2_2.f. Keep
            // the two chains in step if the pill look changes.
            q4.q_2 rowModifier = k2_2.f(s1_2.t(bordered, 12, spacing), cornerRadius);
            q4.h_2 centerVertically = q4.b_2.r;
            g2_2 rowPolicy = f2_2.a(s2.j_2.g(spacing), centerVertically, composer, 54);
            // Long.hashCode folds the 64-bit composer.T into an int (the value XOR its upper 32
            // bits); the result is stored on the node through setKeyHash below.
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 localMap = composer.l();
            q4.q_2 rowMaterialized = m0.v.C(composer, rowModifier);
            p5.h_2.e.getClass();
            p5.f_2 nodeConstructor = p5.g_2.b;
            // Node block: after e0(), composer.S picks between creating a node with
            // nodeConstructor and calling n0(). Then the measure policy, local map, key hash and
            // materialized modifier are set in that order. The matching p(true) comes after the
            // name text, so the image or letter and the name are emitted between them.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            // These setter locals are reused by the nested letter box, so they must be declared
            // before it.
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F(composer, setMeasurePolicy, rowPolicy);
            p5.e_2 setLocalMap = p5.g_2.e;
            a4.u_2.F(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            p5.e_2 setKeyHash = p5.g_2.g;
            a4.u_2.F(composer, setKeyHash, keyHashValue);
            p5.d_2 keyHashUpdate = p5.g_2.h;
            a4.u_2.B(composer, keyHashUpdate);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, rowMaterialized);
            // Image when one is given, else the first letter of the name on a grey circle
            if (service != null) {
                // Each arm opens its own b0 group with a distinct number and closes it with
                // p(false).
                composer.b0(949503946);
                // Moves the flags to the argument positions. service's 32/16 shifts right by 3 to
                // 4/2, name's 4/2 shifts left by 3 to 32/16, and 0x180000 is added. Example: dirty
                // 4|32 = 36 gives 36>>3 & 0xe = 4 and 36<<3 & 0x70 = 32.
                ta.o_2.a(service, name, u4.h_2.b(k2_2.m(modifierCompanion, 20), y2.h_2.b(spacing)), n5.s_2.c, composer,
                        dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180000));
                composer.p(false);
            } else {
                composer.b0(949723674);
                q4.q_2 letterModifier = j2.n_2.d(u4.h_2.b(k2_2.m(modifierCompanion, 20), y2.h_2.b(spacing)),
                        x4.z_2.e(4293980400L), rectangleShape);
                e1_2 boxPolicy = s2.q_2.d(q4.b_2.l, false);
                int boxKeyHash = Long.hashCode(composer.T);
                k4.k_2 boxLocalMap = composer.l();
                q4.q_2 boxMaterialized = m0.v.C(composer, letterModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                a4.u_2.F(composer, setMeasurePolicy, boxPolicy);
                a4.u_2.F(composer, setLocalMap, boxLocalMap);
                // Nested blocks hand the key hash, its setter and its update to je.s_2.o, instead
                // of the separate F and B calls the outer row uses.
                je.s_2.o(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                a4.u_2.F(composer, setModifier, boxMaterialized);
                // An empty name throws NoSuchElementException here. By this point the letter box
                // node has already been opened and is not closed.
                if (name.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                // charAt(0) takes a single UTF-16 unit; for example "Ana" gives "A".
                String initial = String.valueOf(name.charAt(0));
                a6.s0_2 baseStyle = ((c2_2) composer.j(v3.f2_2.a)).b.l;
                e6.l_2 fontFamily = a0.AppTextFont.a;
                a6.s0_2 initialStyle = a6.s0_2.a(baseStyle, 0L, m6.b_2.H(10), e6.s_2.n, fontFamily, 0L, 0L, 0L, null, null,
                        16777177);
                j6.b(initial, null, colorOnPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, initialStyle,
                        composer, 384, 0, 131066);
                // Closes the letter box node first, then its b0 group.
                composer.p(true);
                composer.p(false);
            }
            // Name
            a6.s0_2 nameBaseStyle = ((c2_2) composer.j(v3.f2_2.a)).b.k;
            e6.l_2 fontFamily = a0.AppTextFont.a;
            e6.s_2 fontWeight = e6.s_2.m;
            a6.s0_2 nameStyle = a6.s0_2.a(nameBaseStyle, 0L, m6.b_2.H(16), fontWeight, fontFamily, 0L, 0L, m6.b_2.H(20), null,
                    null, 16646105);
            j6.b(name, null, colorOnPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                    dirty & 0xe | 0x180, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        // The callback is set only when composer.t() returns a scope. It re-calls profileHeader
        // with the same name and service and with changed | 1 passed through a4.u_2.H.
        i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                profileHeader(name, service, (a4.q0_2) c, a4.u_2.H(changed | 1));
                return rh.a0_2.a;
            };
        }
    }

    // ─── Count Badge ────────────────────────────────────────────────────────────
    public static final void countBadge(int count, int changed, a4.q0_2 composer) {
        composer.c0(1800342401);
        // Only count is tracked: its check sets bit 4 or 2. The test (dirty & 3) != 2 is false
        // when that check gave 2 and bit 0 of changed is clear. The argument order here is (count,
        // changed, composer), unlike the other methods, and the restart lambda keeps it.
        int dirty = (composer.d(count) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            float cornerRadius = 24;
            y2.f_2 pillShape = y2.h_2.b(cornerRadius);
            // The same pill chain as profileHeader's row, built in one expression.
            q4.q_2 badgeModifier = k2_2.f(s1_2.t(j2.n_2.e(j2.n_2.d(u4.h_2.b(q4.n_2.h, pillShape), colorOutline, x4.z_2.b),
                    (float) 0.5, colorOutlineVariant, y2.h_2.b(cornerRadius)), 12, 4), cornerRadius);
            e1_2 boxPolicy = s2.q_2.d(q4.b_2.l, false);
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 localMap = composer.l();
            q4.q_2 boxMaterialized = m0.v.C(composer, badgeModifier);
            p5.h_2.e.getClass();
            p5.f_2 nodeConstructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, boxPolicy);
            a4.u_2.F(composer, p5.g_2.e, localMap);
            Integer keyHashValue = keyHash;
            a4.u_2.F(composer, p5.g_2.g, keyHashValue);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, boxMaterialized);
            // There is no clamping: 3 gives "+3", 0 gives "+0" and -2 gives "+-2".
            String badgeText = "+" + count;
            a6.s0_2 baseStyle = ((c2_2) composer.j(v3.f2_2.a)).b.k;
            e6.l_2 fontFamily = a0.AppTextFont.a;
            e6.s_2 fontWeight = e6.s_2.m;
            a6.s0_2 badgeStyle = a6.s0_2.a(baseStyle, 0L, m6.b_2.H(16), fontWeight, fontFamily, 0L, 0L, m6.b_2.H(20), null,
                    null, 16646105);
            j6.b(badgeText, null, colorOnPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle,
                    composer, 384, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                countBadge(count, a4.u_2.H(changed | 1), (a4.q0_2) c);
                return rh.a0_2.a;
            };
        }
    }

    // ─── Connector Guide Screen ─────────────────────────────────────────────────
    public static final void connectorGuideScreen(ConnectorDetailViewModel viewModel, String requestType, hi.a navigateUp,
            hi.p_2 content, a4.q0_2 composer, int changed) {
        // viewModel, requestType and navigateUp are null-checked with getClass(). content is not
        // checked; it is only passed on.
        viewModel.getClass();
        requestType.getClass();
        navigateUp.getClass();
        composer.c0(550199184);
        // The four flags sit at 4/2, 32/16, 256/128 and 2048/1024. 1170 is 2+16+128+1024, so the
        // condition to composer.S is false only when every check took its lower value and bit 0 of
        // changed is clear.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(requestType) ? 32 : 16)
                | (composer.h(navigateUp) ? 256 : 128) | (composer.h(content) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each holder reads the flow on its own line: cloudState reads isLoading(),
            // loadingState reads isConnecting() and activeState reads isDisconnecting().
            // ConnectorDetailScreen receives them by position, so any rename or reorder must keep
            // this mapping.
            m1_2 detailState = m0.v.l(viewModel.getDetailFlow(), composer);
            m1_2 cloudState = m0.v.l(viewModel.isLoading(), composer);
            m1_2 loadingState = m0.v.l(viewModel.isConnecting(), composer);
            m1_2 activeState = m0.v.l(viewModel.isDisconnecting(), composer);
            m1_2 authorizedState = m0.v.l(viewModel.isAuthorized(), composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            app.chat.attachment2.ChatInputViewModel activityOwner = y3_2.inputViewModel(composer);
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composer.j(q8.g_2.a);
            // Lifecycle effect, recreated when the view model or lifecycle owner changes
            boolean effectChanged = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.P();
            f1_2 empty = a4.n_2.a;
            if (effectChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleObserverEffect(lifecycleOwner, viewModel, 0);
                composer.k0(lifecycleEffect);
            }
            a4.u_2.c(lifecycleOwner, (hi.l_2) lifecycleEffect, composer);
            // Scroll state and a state derived from it for the top bar
            v1_2 scrollState = j2.p_2.m(composer);
            Object rememberedScrollState = composer.P();
            // Unlike the effect above, this flag is created only while the slot holds the
            // sentinel, so it keeps wrapping the scrollState from the first pass.
            if (rememberedScrollState == empty) {
                rememberedScrollState = a4.u_2.s(new b0.ConnectorGuideScrolledFlag(scrollState, 8));
                composer.k0(rememberedScrollState);
            }
            m3_2 derivedScrollState = (m3_2) rememberedScrollState;
            // The first k4.l_2.d lambda builds ConnectorGuideTopBar from navigateUp, detailState
            // and the derived scroll flag. The second builds ConnectorDetailScreen from the scroll
            // state, the five states, the view model, request type, context, input view model and
            // content. The large integers are passed unchanged.
            m4_2.a(null, k4.l_2.d(449946708, new ConnectorGuideTopBar(navigateUp, detailState, derivedScrollState, 1), composer), null, null,
                    null, 0, x4.s_2.h, 0L, null,
                    k4.l_2.d(1450612511, new ConnectorDetailScreen(scrollState, cloudState, detailState, authorizedState,
                            viewModel, requestType, context, activityOwner, content, loadingState, activeState), composer),
                    composer, 806879280, 445);
        } else {
            composer.V();
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            // Unlike the lambdas in the smaller methods, ConnectorScreenLambda receives the
            // unmodified changed value together with all four arguments.
            scope.d = new ConnectorScreenLambda(viewModel, requestType, navigateUp, content, changed, 0);
        }
    }

    // ─── Connector Card ─────────────────────────────────────────────────────────
    public static final void connectorCard(String label, String description, String statusText, boolean isActive,
            boolean isLoading, hi.a onConnect, ConnectorGuideDto guide, hi.a onShowGuide, a4.q0_2 composer, int changed) {
        // center is shared by both button boxes below.
        q4.i_2 center = q4.b_2.l;
        composer.c0(-1466278222);
        // There is one flag per non-composer argument, each three bits apart, from label's 4/2 up
        // to onShowGuide's 8388608/4194304.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(description) ? 32 : 16)
                | (composer.f(statusText) ? 256 : 128) | (composer.g(isActive) ? 2048 : 1024)
                | (composer.g(isLoading) ? 16384 : 8192) | (composer.h(onConnect) ? 131072 : 65536)
                | (composer.h(guide) ? 1048576 : 524288) | (composer.h(onShowGuide) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the sum 2+16+128+1024+8192+65536+524288+4194304 of the eight lower
        // choices. Masking with 0x492493 adds bit 0, so the condition is false only when all eight
        // took the lower value and bit 0 of changed is clear.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            float horizontalPadding = 20;
            q4.n_2 modifierCompanion = q4.n_2.h;
            // horizontalPadding (20) is reused for the card's side inset and for the horizontal
            // padding of both buttons.
            q4.q_2 fullWidth = k2_2.d(s1_2.u(horizontalPadding, 0.0F, 2, modifierCompanion), 1.0F);
            float cornerRadius = 24;
            q4.q_2 clipped = u4.h_2.b(fullWidth, y2.h_2.b(cornerRadius));
            long backgroundColor = colorOutline;
            x4.l0_2 rectangleShape = x4.z_2.b;
            q4.q_2 cardModifier = s1_2.s(j2.n_2.e(j2.n_2.d(clipped, backgroundColor, rectangleShape), (float) 0.5,
                    colorOutlineVariant, y2.h_2.b(cornerRadius)), cornerRadius);
            q4.g_2 centerHorizontally = q4.b_2.u;
            s2.a0_2 cardPolicy = s2.y_2.a(s2.j_2.g(16), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 localMap = composer.l();
            q4.q_2 cardMaterialized = m0.v.C(composer, cardModifier);
            p5.h_2.e.getClass();
            p5.f_2 nodeConstructor = p5.g_2.b;
            // Three nested nodes open here: the card, the header column and the text column. The
            // two p(true) calls after the description close the text column, then the header
            // column, and leave the card open for the button.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F(composer, setMeasurePolicy, cardPolicy);
            p5.e_2 setLocalMap = p5.g_2.e;
            a4.u_2.F(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            p5.e_2 setKeyHash = p5.g_2.g;
            a4.u_2.F(composer, setKeyHash, keyHashValue);
            p5.d_2 keyHashUpdate = p5.g_2.h;
            a4.u_2.B(composer, keyHashUpdate);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, cardMaterialized);

            // Header column: image, title and description
            s2.a0_2 headerPolicy = s2.y_2.a(s2.j_2.g(12), centerHorizontally, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            k4.k_2 headerLocalMap = composer.l();
            q4.q_2 headerMaterialized = m0.v.C(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, headerPolicy);
            a4.u_2.F(composer, setLocalMap, headerLocalMap);
            je.s_2.o(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            a4.u_2.F(composer, setModifier, headerMaterialized);
            // This is the same call as profileHeader's service image, fed statusText first and
            // label second. statusText's 256/128 shifts right by 6 to 4/2, and label's 4/2 shifts
            // left by 3 to 32/16.
            ta.o_2.a(statusText, label, u4.h_2.b(k2_2.m(modifierCompanion, 60), y2.h_2.b(15)), n5.s_2.c, composer,
                    dirty << 3 & 0x70 | (dirty >> 6 & 0xe | 0x180000));
            s2.a0_2 textPolicy = s2.y_2.a(s2.j_2.g(4), centerHorizontally, composer, 54);
            int textKeyHash = Long.hashCode(composer.T);
            k4.k_2 textLocalMap = composer.l();
            q4.q_2 textMaterialized = m0.v.C(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, textPolicy);
            a4.u_2.F(composer, setLocalMap, textLocalMap);
            je.s_2.o(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            a4.u_2.F(composer, setModifier, textMaterialized);
            n3_2 typographyLocal = v3.f2_2.a;
            a6.s0_2 titleBaseStyle = ((c2_2) composer.j(typographyLocal)).b.h;
            e6.l_2 fontFamily = a0.AppTextFont.a;
            e6.s_2 titleWeight = e6.s_2.n;
            a6.s0_2 titleStyle = a6.s0_2.a(titleBaseStyle, 0L, m6.b_2.H(20), titleWeight, fontFamily, 0L, 0L, m6.b_2.H(20),
                    null, null, 16646105);
            l6.k_2 titleAlign = new l6.k_2(3);
            long textColor = colorOnPrimary;
            // dirty & 0xe passes label's flag, plus 0x180.
            j6.b(label, null, textColor, null, 0L, null, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180, 0, 130042);
            a6.s0_2 descriptionStyle = a6.s0_2.a(((c2_2) composer.j(typographyLocal)).b.l, 0L, m6.b_2.H(15), null,
                    fontFamily, 0L, 0L, m6.b_2.H(20), null, null, 16646109);
            l6.k_2 descriptionAlign = new l6.k_2(3);
            // dirty >> 3 & 0xe moves description's 32/16 down to 4/2.
            j6.b(description, null, colorShadow, null, 0L, null, null, 0L, descriptionAlign, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, dirty >> 3 & 0xe | 0x180, 0, 130042);
            composer.p(true);
            composer.p(true);

            // Action button: "Try it out" when connected and the guide offers it, "Connect" when not connected
            if (isActive && guide != null && guide.getShowTryItOut()) {
                composer.b0(-126315248);
                y2.f_2 circleShape = y2.h_2.a;
                q4.q_2 actionModifier = s1_2.t(j2.n_2.h(j2.n_2.e(u4.h_2.b(modifierCompanion, circleShape), 1,
                        x4.z_2.c(440154945), circleShape), false, null, onShowGuide, 15), horizontalPadding, 8);
                e1_2 actionPolicy = s2.q_2.d(center, false);
                int actionKeyHash = Long.hashCode(composer.T);
                k4.k_2 actionLocalMap = composer.l();
                q4.q_2 actionMaterialized = m0.v.C(composer, actionModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                a4.u_2.F(composer, setMeasurePolicy, actionPolicy);
                a4.u_2.F(composer, setLocalMap, actionLocalMap);
                je.s_2.o(actionKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                a4.u_2.F(composer, setModifier, actionMaterialized);
                String guideLabel = guide.getLabel();
                // An empty guide label falls back to "Try it out"; any other label is shown as it
                // is.
                String labelText = guideLabel.length() == 0 ? "Try it out" : guideLabel;
                a6.s0_2 actionBaseStyle = ((c2_2) composer.j(typographyLocal)).b.k;
                e6.s_2 actionWeight = e6.s_2.m;
                j6.b(labelText, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        a6.s0_2.a(actionBaseStyle, 0L, m6.b_2.H(16), actionWeight, fontFamily, 0L, 0L, m6.b_2.H(20), null,
                                null, 16646105),
                        composer, 384, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else if (!isActive) {
                composer.b0(-125629807);
                q4.q_2 connectModifier = s1_2.t(j2.n_2.h(j2.n_2.d(u4.h_2.b(modifierCompanion, y2.h_2.a), colorWarning,
                        rectangleShape), !isLoading, null, onConnect, 14), horizontalPadding, 8);
                e1_2 connectPolicy = s2.q_2.d(center, false);
                int connectKeyHash = Long.hashCode(composer.T);
                k4.k_2 connectLocalMap = composer.l();
                q4.q_2 connectMaterialized = m0.v.C(composer, connectModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                a4.u_2.F(composer, setMeasurePolicy, connectPolicy);
                a4.u_2.F(composer, setLocalMap, connectLocalMap);
                je.s_2.o(connectKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                a4.u_2.F(composer, setModifier, connectMaterialized);
                // Each inner arm has its own b0 key and p(false). The outer p(true) and p(false)
                // then close the button node and its group.
                if (isLoading) {
                    composer.b0(-1022624516);
                    c4_2.a(k2_2.m(modifierCompanion, 18), x4.s_2.d, 2, 0L, 0, 0.0F, composer, 438, 56);
                    composer.p(false);
                } else {
                    composer.b0(-1022445243);
                    a6.s0_2 connectStyle = a6.s0_2.a(((c2_2) composer.j(typographyLocal)).b.k, 0L, m6.b_2.H(16), null,
                            fontFamily, 0L, 0L, m6.b_2.H(20), null, null, 16646109);
                    j6.b("Connect", null, x4.s_2.d, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, connectStyle,
                            composer, 390, 0, 131066);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-124840826);
                composer.p(false);
            }
            // Closes the card node opened at the top, whichever button arm ran.
            composer.p(true);
        } else {
            composer.V();
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            // ConnectorGuideLambda receives all eight arguments and the unmodified changed value.
            scope.d = new ConnectorGuideLambda(label, description, statusText, isActive, isLoading, onConnect, guide,
                    onShowGuide, changed);
        }
    }

    // ─── Section Title ──────────────────────────────────────────────────────────
    public static final void sectionTitle(String title, k4.g_2 sectionContent, a4.q0_2 composer, int changed) {
        composer.c0(-994214207);
        // There are no per-argument checks; changed is tested directly. With the 54 that
        // statusSection passes, 54 & 0x13 is 18, so the second argument to composer.S is false.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Full width, with 24 and 20 passed to s1_2.t. The title and then the content are
            // emitted inside this single row node.
            q4.q_2 rowModifier = s1_2.t(k2_2.d(q4.n_2.h, 1.0F), 24, 20);
            q4.h_2 centerVertically = q4.b_2.r;
            g2_2 rowPolicy = f2_2.a(s2.j_2.f, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 localMap = composer.l();
            q4.q_2 rowMaterialized = m0.v.C(composer, rowModifier);
            p5.h_2.e.getClass();
            p5.f_2 nodeConstructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, rowPolicy);
            a4.u_2.F(composer, p5.g_2.e, localMap);
            Integer keyHashValue = keyHash;
            a4.u_2.F(composer, p5.g_2.g, keyHashValue);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, rowMaterialized);
            a6.s0_2 baseStyle = ((c2_2) composer.j(v3.f2_2.a)).b.k;
            e6.l_2 fontFamily = a0.AppTextFont.a;
            e6.s_2 fontWeight = e6.s_2.m;
            a6.s0_2 titleStyle = a6.s0_2.a(baseStyle, 0L, m6.b_2.H(16), fontWeight, fontFamily, 0L, 0L, m6.b_2.H(20), null,
                    null, 16646105);
            j6.b(title, null, colorOnPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    390, 0, 131066);
            // sectionContent is called after the title text, with s2.i2_2.a_2, this composer and
            // 54, so whatever it draws follows the title in the same row.
            Integer contentChanged = 54;
            sectionContent.b(s2.i2_2.a_2, composer, contentChanged);
            composer.p(true);
        } else {
            composer.V();
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                // Re-calls sectionTitle with the same title and content and with changed | 1
                // passed through a4.u_2.H.
                sectionTitle(title, sectionContent, (a4.q0_2) c, a4.u_2.H(changed | 1));
                return rh.a0_2.a;
            };
        }
    }

    // ─── Status Section ─────────────────────────────────────────────────────────
    public static final void statusSection(String status, String message, a4.q0_2 composer, int changed) {
        composer.c0(-1843508278);
        // status's flag goes in 4/2 and message's in 32/16, with the same 0x13 and 18 test as
        // profileHeader.
        int dirty = (composer.f(status) ? 4 : 2) | changed | (composer.f(message) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Card container
            q4.n_2 modifierCompanion = q4.n_2.h;
            // The same card chain as connectorCard (20 side inset, 24 corners, colorOutline fill,
            // 0.5 border), plus 4 passed to an outer s1_2.u and a column policy built with a last
            // argument of 0.
            q4.q_2 fullWidth = k2_2.d(s1_2.u(20, 0.0F, 2, modifierCompanion), 1.0F);
            float cornerRadius = 24;
            q4.q_2 clipped = u4.h_2.b(fullWidth, y2.h_2.b(cornerRadius));
            long backgroundColor = colorOutline;
            x4.l0_2 rectangleShape = x4.z_2.b;
            q4.q_2 withBackground = j2.n_2.d(clipped, backgroundColor, rectangleShape);
            float hairline = (float) 0.5;
            q4.q_2 cardModifier = s1_2.u(0.0F, 4, 1, j2.n_2.e(withBackground, hairline, colorOutlineVariant,
                    y2.h_2.b(cornerRadius)));
            s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 localMap = composer.l();
            q4.q_2 columnMaterialized = m0.v.C(composer, cardModifier);
            p5.h_2.e.getClass();
            p5.f_2 nodeConstructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, columnPolicy);
            a4.u_2.F(composer, p5.g_2.e, localMap);
            Integer keyHashValue = keyHash;
            a4.u_2.F(composer, p5.g_2.g, keyHashValue);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, columnMaterialized);
            // The Status row is always drawn, with ConnectorGuideSingletons.statusContent as its
            // content.
            sectionTitle("Status", ConnectorGuideSingletons.statusContent, composer, 54);

            // Divider
            q4.q_2 dividerModifier = k2_2.f(k2_2.d(modifierCompanion, 1.0F), hairline);
            long dividerColor = colorSurfaceVariant;
            s1_2.e(composer, j2.n_2.d(dividerModifier, dividerColor, rectangleShape));

            // The optional rows work as follows. A null status drops the "Connected on" row and
            // the divider after it, and a null message drops the "Account" row. Example: a
            // non-null status with a null message ends the card with a divider, while both null
            // leave only the Status row and the first divider.
            if (status != null) {
                composer.b0(161627480);
                // The row content wraps the string in h1_2, with 4 for status here and 5 for
                // message below; sectionTitle receives 54 as changed.
                sectionTitle("Connected on", k4.l_2.d(1454916289, new h1_2(status, 4), composer), composer, 54);
                s1_2.e(composer, j2.n_2.d(k2_2.f(k2_2.d(modifierCompanion, 1.0F), hairline), dividerColor, rectangleShape));
                composer.p(false);
            } else {
                composer.b0(162048398);
                composer.p(false);
            }

            if (message != null) {
                composer.b0(162095022);
                sectionTitle("Account", k4.l_2.d(-756118934, new h1_2(message, 5), composer), composer, 54);
                composer.p(false);
            } else {
                composer.b0(162587054);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            // Re-calls statusSection with the same status and message and with changed | 1 passed
            // through a4.u_2.H.
            scope.d = (c, f) -> {
                statusSection(status, message, (a4.q0_2) c, a4.u_2.H(changed | 1));
                return rh.a0_2.a;
            };
        }
    }
}
