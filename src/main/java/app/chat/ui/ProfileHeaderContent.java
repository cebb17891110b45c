/*
 * Renders one of two layouts chosen by the constructor used. Kind 0 draws a bar with two
 * composer-wrapped lambdas. Kind 1 draws a column with a circular avatar, an edit button at its
 * top end and a row holding a "Name" label beside an editable text field. Both constructors store
 * their arguments in the same Object fields, so for kind 0 a field's name may not match what it
 * holds; b() casts each back per branch. For kind 1, shared-element modifiers are used only when
 * both scopes are non-null, and the click and text callbacks are kept in the composer between
 * passes.
 */
package app.chat.ui;

import a3.c2_2;
import a3.d2_2;
import app.background.ProfileNameDoneAction;

import app.dispatch.f1_2;
import app.dispatch.m1_2;
import app.dispatch.q0_2;

import a6.s0_2;

import ai.today.android.app.R;

import android.net.Uri;

import app.memory.ui.q3_2;
import app.memory.ui.ChatComposableLambda;

import app.connector.StateSetterLambda;

import g2.l0_2;
import g2.n2_2;

import java.util.List;

import m0.v;

import n5.e1_2;

import avatar.AvatarResultCallback;
import avatar.ProfileUi;
import avatar.ProfileViewModel;

import rh.a0_2;

import s2.f2_2;
import s2.g2_2;
import s2.k2_2;
import s2.o1_2;
import s2.s1_2;
import s2.y_2;
import s2.z1_2;

import app.anim.j6;
import app.anim.k1_2;
import v3.m4_2;

import x4.z_2;

public final class ProfileHeaderContent implements hi.q_2 {
    /**
     * Set only by the constructors: 1 for the profile column and 0 for the bar; b() treats every
     * value other than 0 as the profile column.
     */
    public final int kind;
    public final Object userSource;
    public final Object avatarSource;
    public final Object imageUri;
    public final m1_2 nameState;
    public final Object insets;
    public final Object onEdit;
    public final m1_2 nameHolder;
    public final Object fontFamily;
    public final Object callbacks;

    /**
     * Sets kind to 1; userSource and avatarSource may be null, and then the avatar and edit button
     * use plain modifiers.
     */
    public ProfileHeaderContent(n2_2 userSource, l0_2 avatarSource, Uri imageUri, m1_2 nameState, v4.t_2 insets, v4.l_2 onEdit, m1_2 nameHolder, ProfileViewModel fontFamily, m1_2 callbacks) {
        this.kind = 1;
        this.userSource = userSource;
        this.avatarSource = avatarSource;
        this.imageUri = imageUri;
        this.nameState = nameState;
        this.insets = insets;
        this.onEdit = onEdit;
        this.nameHolder = nameHolder;
        this.fontFamily = fontFamily;
        this.callbacks = callbacks;
    }

    /**
     * Reuses the fields under other roles: onTitle goes in imageUri, actionScope in onEdit, items
     * in fontFamily, actions in callbacks and onSelect in insets, and b() reads them back through
     * those same fields.
     */
    public ProfileHeaderContent(k1_2 barState, hi.a onBack, m1_2 nameState, hi.l_2 onTitle, u2.u_2 actionScope, m1_2 nameHolder, List items, SkillsViewModel actions, hi.l_2 onSelect) {
        this.kind = 0;
        this.userSource = barState;
        this.avatarSource = onBack;
        this.nameState = nameState;
        this.imageUri = onTitle;
        this.onEdit = actionScope;
        this.nameHolder = nameHolder;
        this.fontFamily = items;
        this.callbacks = actions;
        this.insets = onSelect;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        a0_2 unit = a0_2.a;
        Object callbacks2 = this.callbacks;
        Object fontFamily2 = this.fontFamily;
        Object onEdit2 = this.onEdit;
        Object insets2 = this.insets;
        m1_2 nameState2 = this.nameState;
        Object imageUri2 = this.imageUri;
        Object avatarSource2 = this.avatarSource;
        Object userSource2 = this.userSource;
        switch (kind) {
            case 0: {
                k1_2 barState = (k1_2) userSource2;
                hi.a onBack = (hi.a) avatarSource2;
                hi.l_2 onTitle = (hi.l_2) imageUri2;
                u2.u_2 actionScope = (u2.u_2) onEdit2;
                List items = (List) fontFamily2;
                SkillsViewModel actions = (SkillsViewModel) callbacks2;
                hi.l_2 onSelect = (hi.l_2) insets2;
                s2.u_2 columnScope = (s2.u_2) obj;
                q0_2 composer = (q0_2) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // No change check on the scope is folded in first here; with mask 17, only a
                // masked value of 16 passes false.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    long barColor = x4.s_2.h;
                    // barState.e goes through j5.f_2.b first, and the q3_2 and
                    // ChatComposableLambda contents are each wrapped by k4.l_2.d with a fixed
                    // integer.
                    m4_2.a(j5.f_2.b(barState.e), k4.l_2.d(629336720, new q3_2(onBack, barState, nameState2, onTitle), composer), null, null, null,
                            0, barColor, 0L, null, k4.l_2.d(1945504347, new ChatComposableLambda(actionScope, (a4.m1_2) this.nameHolder, items, actions, onSelect), composer), composer,
                            806879280, 444);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // The casts assume the kind 1 constructor was used; sharedScope and animatedScope
                // are the two values tested for null below.
                n2_2 sharedScope = (n2_2) userSource2;
                l0_2 animatedScope = (l0_2) avatarSource2;
                Uri uri = (Uri) imageUri2;
                v4.t_2 focusRequester = (v4.t_2) insets2;
                v4.l_2 focusManager = (v4.l_2) onEdit2;
                ProfileViewModel fontSource = (ProfileViewModel) fontFamily2;
                m1_2 callbackState = (m1_2) callbacks2;
                z1_2 padding = (z1_2) obj;
                q0_2 composer = (q0_2) obj2;
                int intValue = (Integer) obj3;
                q4.i_2 topEnd = q4.b_2.p;
                padding.getClass();
                // If the bits worth 2 and 4 are clear, composer.f(padding) adds 4 when it returns
                // true, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // Top and bottom come from padding.c() and padding.b(), while left and right
                    // stay 0.
                    q4.q_2 columnModifier = s1_2.w(j2.p_2.n(k2_2.c, j2.p_2.m(composer), true), 0.0F, padding.c(), 0.0F, padding.b(), 5);
                    q4.g_2 centerHorizontally = q4.b_2.u;
                    s2.a0_2 columnPolicy = y_2.a(s2.j_2.c, centerHorizontally, composer, 48);
                    // Each node here follows the same order: read the hash, locals and
                    // materialized modifier, call e0(), call k(nodeFactory) when composer.S is
                    // true or n0() otherwise, then set policy, locals, hash and modifier, and
                    // later close it with p(true).
                    int columnHash = Long.hashCode(composer.T);
                    k4.k_2 columnLocals = composer.l();
                    q4.q_2 columnMaterialized = v.C(composer, columnModifier);
                    p5.h_2.e.getClass();
                    p5.f_2 nodeFactory = p5.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    p5.e_2 setPolicy = p5.g_2.f;
                    a4.u_2.F(composer, setPolicy, columnPolicy);
                    p5.e_2 setLocals = p5.g_2.e;
                    a4.u_2.F(composer, setLocals, columnLocals);
                    Integer columnHashBoxed = columnHash;
                    p5.e_2 setHash = p5.g_2.g;
                    a4.u_2.F(composer, setHash, columnHashBoxed);
                    p5.d_2 hashBlock = p5.g_2.h;
                    a4.u_2.B(composer, hashBlock);
                    p5.e_2 setModifier = p5.g_2.d;
                    a4.u_2.F(composer, setModifier, columnMaterialized);
                    float spacing = 24;
                    q4.n_2 modifier = q4.n_2.h;
                    // A 24-size spacer goes above the avatar box; the same spacing value is passed
                    // again to s1_2.t for the name row.
                    s1_2.e(composer, k2_2.f(modifier, spacing));
                    e1_2 boxPolicy = s2.q_2.d(q4.b_2.h, false);
                    int boxHash = Long.hashCode(composer.T);
                    k4.k_2 boxLocals = composer.l();
                    q4.q_2 boxMaterialized = v.C(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a4.u_2.F(composer, setPolicy, boxPolicy);
                    a4.u_2.F(composer, setLocals, boxLocals);
                    je.s_2.o(boxHash, composer, setHash, composer, hashBlock);
                    a4.u_2.F(composer, setModifier, boxMaterialized);
                    q4.q_2 avatarModifier;
                    // Both scopes must be non-null for the shared path keyed "profile_avatar";
                    // with either one null, the avatar gets the same 108 size, circle clip and
                    // j2.n_2.e call without the shared wrapper.
                    if (sharedScope != null && animatedScope != null) {
                        // Each branch opens a group under its own integer key and ends it with
                        // p(false) before moving on.
                        composer.b0(1659410736);
                        q4.q_2 sharedAvatar = n2_2.e(sharedScope, k2_2.m(modifier, 108), n2_2.d("profile_avatar", composer), animatedScope);
                        y2.f_2 circle = y2.h_2.a;
                        avatarModifier = j2.n_2.e(u4.h_2.b(sharedAvatar, circle), 3, x4.s_2.c(0.5F, x4.s_2.d), circle);
                        composer.p(false);
                    } else {
                        composer.b0(1659829856);
                        composer.p(false);
                        q4.q_2 sizedAvatar = k2_2.m(modifier, 108);
                        y2.f_2 circle = y2.h_2.a;
                        avatarModifier = j2.n_2.e(u4.h_2.b(sizedAvatar, circle), 3, x4.s_2.c(0.5F, x4.s_2.d), circle);
                    }
                    // Loads the image from the given Uri, described as "Agent Avatar"; the Uri is
                    // passed on without a null check.
                    m0.u_2.a(uri, "Agent Avatar", avatarModifier, null, composer, 48);
                    f1_2 empty = a4.n_2.a;
                    s2.v boxScope = s2.v.a;
                    q4.q_2 editButtonModifier;
                    if (sharedScope != null && animatedScope != null) {
                        composer.b0(1660250526);
                        q4.q_2 sharedButton = k2_2.m(n2_2.e(sharedScope, boxScope.a(modifier, topEnd), n2_2.d("profile_edit_button", composer), animatedScope), 44);
                        long buttonColor = x4.s_2.d;
                        y2.f_2 circle = y2.h_2.a;
                        q4.q_2 clippedButton = u4.h_2.b(j2.n_2.d(sharedButton, buttonColor, circle), circle);
                        // P() returns the value stored for this slot; only when it is the empty
                        // sentinel is a new click lambda made and saved with k0, so later passes
                        // reuse the same instance.
                        Object onButtonClick = composer.P();
                        if (onButtonClick == empty) {
                            // Both branches build a StateSetterLambda over nameState, with 19 here
                            // and 20 in the plain branch.
                            onButtonClick = new StateSetterLambda(nameState2, 19);
                            composer.k0(onButtonClick);
                        }
                        editButtonModifier = j2.n_2.h(clippedButton, false, null, (hi.a) onButtonClick, 15);
                        composer.p(false);
                    } else {
                        composer.b0(1660750711);
                        q4.q_2 sizedButton = k2_2.m(boxScope.a(modifier, topEnd), 44);
                        long buttonColor = x4.s_2.d;
                        y2.f_2 circle = y2.h_2.a;
                        q4.q_2 clippedButton = u4.h_2.b(j2.n_2.d(sizedButton, buttonColor, circle), circle);
                        Object onButtonClick = composer.P();
                        if (onButtonClick == empty) {
                            onButtonClick = new StateSetterLambda(nameState2, 20);
                            composer.k0(onButtonClick);
                        }
                        editButtonModifier = j2.n_2.h(clippedButton, false, null, (hi.a) onButtonClick, 15);
                        composer.p(false);
                    }
                    e1_2 buttonPolicy = s2.q_2.d(q4.b_2.l, false);
                    int buttonHash = Long.hashCode(composer.T);
                    k4.k_2 buttonLocals = composer.l();
                    q4.q_2 buttonMaterialized = v.C(composer, editButtonModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a4.u_2.F(composer, setPolicy, buttonPolicy);
                    a4.u_2.F(composer, setLocals, buttonLocals);
                    je.s_2.o(buttonHash, composer, setHash, composer, hashBlock);
                    a4.u_2.F(composer, setModifier, buttonMaterialized);
                    // The edit icon is 44 in size like its button and is described as "Change
                    // avatar".
                    b5.b_2 editIcon = m6.a.J(R.drawable.ic_profile_edit, 0, composer);
                    q4.q_2 iconModifier = k2_2.m(modifier, 44);
                    long accentColor = ProfileUi.iconTintColor; // guessed (the readable name of the profile's colours)
                    j2.n_2.a(editIcon, "Change avatar", iconModifier, null, null, 0.0F, new x4.l_2(5, accentColor), composer, 1573304, 56);
                    // The first p(true) closes the edit button node and the second closes the
                    // avatar box, in reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                    float sectionSpacing = 32;
                    s1_2.e(composer, k2_2.f(modifier, sectionSpacing));
                    q4.q_2 rowBase = s1_2.u(16, 0.0F, 2, k2_2.d(modifier, 1.0F));
                    app.shape.RoundedCornerShape rowShape = ProfileUi.cornerShape;
                    q4.q_2 rowModifier = j2.n_2.e(j2.n_2.d(u4.h_2.b(rowBase, rowShape), ProfileUi.softWhiteColor, z_2.b), (float) 0.5, ProfileUi.mutedWhiteColor, rowShape); // colours guessed;
                    // The layer block, q.q0_2 built with 13, is made once and then reused from its
                    // slot on later passes.
                    Object rowLayerBlock = composer.P();
                    if (rowLayerBlock == empty) {
                        rowLayerBlock = new q.q0_2(13);
                        composer.k0(rowLayerBlock);
                    }
                    q4.q_2 layeredRow = u4.h_2.d(rowModifier, (hi.l_2) rowLayerBlock);
                    Object onRowClick = composer.P();
                    if (onRowClick == empty) {
                        // The row's click handler and the text field's modifier get the same
                        // focusRequester, so a tap on the row acts through the requester the field
                        // is registered with.
                        onRowClick = new l3.f_2(7, focusRequester);
                        composer.k0(onRowClick);
                    }
                    q4.q_2 rowContainer = s1_2.t(j2.n_2.h(layeredRow, false, null, (hi.a) onRowClick, 15), spacing, 20);
                    q4.h_2 centerVertically = q4.b_2.r;
                    g2_2 rowPolicy = f2_2.a(s2.j_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    k4.k_2 rowLocals = composer.l();
                    q4.q_2 rowMaterialized = v.C(composer, rowContainer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a4.u_2.F(composer, setPolicy, rowPolicy);
                    a4.u_2.F(composer, setLocals, rowLocals);
                    je.s_2.o(rowHash, composer, setHash, composer, hashBlock);
                    a4.u_2.F(composer, setModifier, rowMaterialized);
                    e6.l_2 font = a0.AppTextFont.a;
                    e6.s_2 weight = e6.s_2.l;
                    long labelSize = m6.b_2.H(16);
                    long labelLineHeight = m6.b_2.H(24);
                    // The label and field styles share font, weight, a size of 16 and a line
                    // height of 24; only the field style adds textColor and the value 6.
                    s0_2 labelStyle = new s0_2(0L, labelSize, weight, font, 0L, 0L, 0, 0, labelLineHeight, null, null, 16646105);
                    if (!(1.0F > 0.0)) {
                        t2.a.a("invalid weight; must be greater than zero");
                    }
                    // The label gets o1_2 with weight 1.0 and true, and the same accentColor as
                    // the edit icon.
                    j6.b("Name", new o1_2(1.0F, true), accentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 390, 0, 131064);
                    m1_2 nameText = this.nameHolder;
                    String value = (String) nameText.getValue();
                    q4.q_2 fieldModifier = v4.d_2.k(modifier, focusRequester);
                    d2_2 keyboardOptions = new d2_2(0, 7, 119);
                    // The bitwise | runs all three checks on every pass instead of stopping at the
                    // first true one; the done action is rebuilt when any check reports true or
                    // nothing is stored yet.
                    boolean changed = composer.h(focusManager) | composer.f(nameText) | composer.h(fontSource);
                    Object onDone = composer.P();
                    if (changed || onDone == empty) {
                        // The done action receives focusManager, the view model, the name holder
                        // and the callback state, so it works with the name current when it runs.
                        ProfileNameDoneAction doneAction = new ProfileNameDoneAction(focusManager, fontSource, nameText, callbackState, 10);
                        composer.k0(doneAction);
                        onDone = doneAction;
                    }
                    c2_2 keyboardActions = new c2_2((hi.l_2) onDone, null, null, 62);
                    long fieldSize = m6.b_2.H(16);
                    long fieldLineHeight = m6.b_2.H(24);
                    long textColor = ProfileUi.mutedAccentColor; // guessed
                    s0_2 fieldStyle = new s0_2(textColor, fieldSize, weight, font, 0L, 0L, 6, 0, fieldLineHeight, null, null, 16613336);
                    x4.s0_2 cursorBrush = new x4.s0_2(z_2.e(4278225663L));
                    // Rebuilt only when nameText reports a change or nothing is stored yet;
                    // callbackState is not part of this check.
                    boolean nameChanged = composer.f(nameText);
                    Object onValueChange = composer.P();
                    if (nameChanged || onValueChange == empty) {
                        onValueChange = new AvatarResultCallback(nameText, callbackState, 2);
                        composer.k0(onValueChange);
                    }
                    // The field shows the string read from nameHolder on this pass and reports
                    // edits to onValueChange, which was built over the same holder.
                    a3.f0_2.d(value, (hi.l_2) onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                            null, composer, 102236160, 24576, 48664);
                    // Closes the name row; a 32-size spacer then separates it from the element
                    // sized from composer.j(LOCAL_BOTTOM_PADDING).
                    composer.p(true);
                    s1_2.e(composer, k2_2.f(modifier, sectionSpacing));
                    qb.a.i(modifier, ((m6.h_2) composer.j(t.BottomBarMetrics.LOCAL_BOTTOM_PADDING)).h, composer, true);
                } else {
                    // When S returns false, nothing is emitted and V() is called instead; the unit
                    // value is returned either way.
                    composer.V();
                }
                return unit;
            }
        }
    }
}
