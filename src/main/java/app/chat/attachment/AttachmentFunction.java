/*
 * Builds one three-argument callback type whose behaviour is picked by the integer kind given at
 * construction, with two captured objects whose types depend on that kind. Kind 0 takes one named
 * argument's string values from a map and adds them to a builder, either as a single "/"-joined
 * segment or one by one through the builder's h method. Kind 1 resolves a typeface for a span
 * style and sets it on a Spannable between two offsets. Every other kind emits a composable row
 * for a chat file attachment: an extension badge, a column with the file name and a download
 * status line, and a status icon.
 */
package app.chat.attachment;

import app.dispatch.q0_2;
import app.dispatch.u2_2;

import app.codec.j0_2;

import ai.today.android.app.R;
import ai.today.android.app.chat.data.ChatAttachment;

import android.graphics.Typeface;
import android.text.Spannable;

import app.chat.ui2.ChatMessageKt;

import app.agent.DownloadStatus;
import app.agent.FileDownloadState;

import e6.d0_2;
import e6.e0_2;
import e6.o_2;
import e6.p_2;

import app.compose.q_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import je.s_2;

import kotlinx.serialization.KSerializer;

import app.webview.v;

import nf.w_2;

import q4.n_2;

import rh.a0_2;

import s2.f2_2;
import s2.g2_2;
import s2.k2_2;
import s2.o1_2;
import s2.s1_2;
import s2.u_2;
import s2.y_2;

import sh.m_2;

import app.anim.j6;
import v3.r1_2;

import x8.i0_2;

/**
 * The kind field selects one switch branch in b, and that branch casts firstCapture, secondCapture
 * and all three call arguments to the types it needs, so a mismatched kind and capture pair fails
 * with a ClassCastException.
 */
public final class AttachmentFunction implements q_2 {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;

    public AttachmentFunction(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        int selected = kind;
        a0_2 unit = a0_2.a;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (selected) {
            case 0:
                {
                    Map map = (Map) first;
                    g_2 builder = (g_2) second;
                    int index = (Integer) arg1;
                    String name = (String) arg2;
                    i0_2 navType = (i0_2) arg3;
                    // The getClass calls here, and the one on the map value below, throw a
                    // NullPointerException for a null name, a null navType, or a name the map has
                    // no entry for.
                    name.getClass();
                    navType.getClass();
                    Object values = map.get(name);
                    values.getClass();
                    List list = (List) values;
                    // Collection types and optional elements go to the query, everything else into the path
                    int ordinal = (!(navType instanceof x8.e_2) && !((KSerializer) builder.h).getDescriptor().j(index)
                            ? f_2.PATH : f_2.QUERY).ordinal();
                    // Ordinal 0 needs exactly one value and appends it to builder.j, ordinal 1
                    // passes every value to builder.h under the same name, and any other ordinal
                    // is rejected, so a value list of ["a", "b"] works only on the ordinal 1 path.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            w_2.q();
                            return null;
                        }
                        // Values reach the builder one call per element, in list order, each under
                        // the same argument name.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            builder.h(name, (String) iterator.next());
                        }
                    } else {
                        // With builder.j equal to "user" and a list of ["42"], builder.j becomes
                        // "user/42", while an empty or two-element list throws before builder.j
                        // changes.
                        if (list.size() != 1) {
                            String message = s_2.k("Expected one value for argument ", name, ", found ").append(list.size())
                                    .append("values instead.").toString().toString();
                            throw new IllegalArgumentException(message);
                        }
                        String value = (String) m_2.t0(list);
                        builder.j = (String) builder.j + "/" + value;
                    }
                    return unit;
                }
            case 1:
                {
                    Spannable spannable = (Spannable) first;
                    i6.c_2 spanOwner = (i6.c_2) second;
                    j0_2 spanStyle = (j0_2) arg1;
                    int start = (Integer) arg2;
                    int end = (Integer) arg3;
                    e6.i_2 fontFamily = spanStyle.f;
                    e6.s_2 styleWeight = spanStyle.c;
                    // Unset style fields fall back before lookup: weight to e6.s_2.l, style to 0
                    // and synthesis to 65535, so a style with none of them set still resolves.
                    e6.s_2 fontWeight = styleWeight == null ? e6.s_2.l : styleWeight;
                    o_2 styleFontStyle = spanStyle.d;
                    int fontStyle = styleFontStyle != null ? styleFontStyle.a : 0;
                    p_2 styleSynthesis = spanStyle.e;
                    int fontSynthesis = styleSynthesis != null ? styleSynthesis.a : 65535;
                    i6.d_2 intrinsics = (i6.d_2) spanOwner.i;
                    // Resolution goes through the font resolver held in intrinsics.e, with the
                    // family, weight, style and synthesis from above.
                    e0_2 resolved = ((e6.j_2) intrinsics.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    Typeface typeface;
                    if (!(resolved instanceof d0_2)) {
                        // Keep the pending font result so the typeface can be refreshed later
                        u2_2 previous = intrinsics.j;
                        typeface = (intrinsics.j = new u2_2(resolved, previous)).D();
                    } else {
                        // A d0_2 result already carries the Typeface in its h field, so no u2_2
                        // wrapper is stored and intrinsics.j stays unchanged.
                        Object loaded = ((d0_2) resolved).h;
                        loaded.getClass();
                        typeface = (Typeface) loaded;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at
                    // start or end does not take on this typeface.
                    spannable.setSpan(new d6.m_2(typeface), start, end, 33);
                    return unit;
                }
            default:
                {
                    ChatAttachment attachment = (ChatAttachment) first;
                    FileDownloadState downloadState = (FileDownloadState) second;
                    u_2 rowScope = (u_2) arg1;
                    q0_2 composer = (q0_2) arg2;
                    int changed = (Integer) arg3;
                    long warningColor = ChatMessageKt.warningColor;
                    long failedColor = ChatMessageKt.failedColor;
                    rowScope.getClass();
                    a0_2 result;
                    // The row is built only when composer.S agrees for these bits; for example,
                    // changed = 16 gives (16 & 0x11) == 16, so the second argument is false and
                    // the decision rests on composer.S with bit 0 clear.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Row: extension badge, file name with status, action icon
                        q4.h_2 centerVertically = q4.b_2.r;
                        float spacing = 14;
                        n_2 baseModifier = n_2.h;
                        // The row uses baseModifier with arguments 16 and 14, centers its children
                        // vertically, and reuses the same 14 for the gaps beside the badge and the
                        // icon.
                        q4.q_2 rowModifier = s1_2.t(baseModifier, 16, spacing);
                        g2_2 rowMeasurePolicy = f2_2.a(s2.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        k4.k_2 rowLocalMap = composer.l();
                        q4.q_2 rowMaterialized = v.C(composer, rowModifier);
                        p5.h_2.e.getClass();
                        p5.f_2 nodeFactory = p5.g_2.b;
                        // This node sequence must run in this order: start, then create or reuse
                        // the node depending on composer.S, then set measure policy, local map,
                        // key hash, reconcile and modifier; the column below repeats it with its
                        // own policy and modifier.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        p5.e_2 setMeasurePolicy = p5.g_2.f;
                        a4.u_2.F(composer, setMeasurePolicy, rowMeasurePolicy);
                        p5.e_2 setLocalMap = p5.g_2.e;
                        a4.u_2.F(composer, setLocalMap, rowLocalMap);
                        Integer rowKeyHashValue = rowKeyHash;
                        p5.e_2 setKeyHash = p5.g_2.g;
                        a4.u_2.F(composer, setKeyHash, rowKeyHashValue);
                        p5.d_2 reconcile = p5.g_2.h;
                        a4.u_2.B(composer, reconcile);
                        result = unit;
                        p5.e_2 setModifier = p5.g_2.d;
                        a4.u_2.F(composer, setModifier, rowMaterialized);
                        // The badge is the row's first child, followed by a spacer of width
                        // spacing before the text column.
                        ChatMessageKt.renderFileExtensionBadge(attachment, composer, 0);
                        s1_2.e(composer, k2_2.q(baseModifier, spacing));
                        if (!(1.0F > 0.0)) {
                            t2.a.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0 with true lets the text column take the row's leftover
                        // width, so the icon stays at the end of the row.
                        o1_2 weightModifier = new o1_2(1.0F, true);
                        s2.g_2 columnArrangement = s2.j_2.g(2);
                        q4.g_2 startAlignment = q4.b_2.t;
                        s2.a0_2 columnMeasurePolicy = y_2.a(columnArrangement, startAlignment, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        k4.k_2 columnLocalMap = composer.l();
                        q4.q_2 columnMaterialized = v.C(composer, weightModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a4.u_2.F(composer, setMeasurePolicy, columnMeasurePolicy);
                        a4.u_2.F(composer, setLocalMap, columnLocalMap);
                        s_2.o(columnKeyHash, composer, setKeyHash, composer, reconcile);
                        a4.u_2.F(composer, setModifier, columnMaterialized);
                        String displayName = attachment.filename;
                        long nameFontSize = m6.b_2.H(14);
                        long nameLineHeight = m6.b_2.H(20);
                        long nameColor = ChatMessageKt.fileNameColor;
                        e6.s_2 nameWeight = e6.s_2.l;
                        // The file name is drawn in fileNameColor with size 14, line height 20 and
                        // weight e6.s_2.l, the same weight used as the default in kind 1.
                        j6.b(displayName, null, nameColor, null, nameFontSize, nameWeight, null, 0L, null, nameLineHeight, 2, false, 2, 0, null, null, composer, 1597824,
                                25008, 239530);
                        String fileName = attachment.filename;
                        long fileSize = attachment.size;
                        // The label starts as the upper-cased text that pi.j_2.z0 takes from the
                        // file name after '.', and it becomes "FILE" when pi.j_2.m0 holds for it;
                        // ordinals 0 and 4 keep this label only when no positive size is known.
                        String statusText = pi.j_2.z0('.', fileName, "").toUpperCase(Locale.ROOT);
                        statusText.getClass();
                        if (pi.j_2.m0(statusText)) {
                            statusText = "FILE";
                        }
                        DownloadStatus status = downloadState.status;
                        long downloadedBytes = downloadState.downloadedBytes;
                        long totalBytes = downloadState.totalBytes;
                        // Status text by ordinal: 0 shows the file size when positive, 1 shows
                        // downloaded over total, 2 prefixes that with "Paused ·", 3 shows
                        // "Download failed", and 4 prefers totalBytes, then the file size; for
                        // example, ordinal 1 with 512 of 2048 bytes shows both values formatted by
                        // formatFileSize and separated by " / ".
                        int ordinal = status.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            w_2.q();
                                            return null;
                                        }
                                        if (totalBytes > 0L) {
                                            statusText = ChatMessageKt.formatFileSize(totalBytes);
                                        } else if (fileSize > 0L) {
                                            statusText = ChatMessageKt.formatFileSize(fileSize);
                                        }
                                    } else {
                                        statusText = "Download failed";
                                    }
                                } else {
                                    statusText = "Paused \u00b7 " + ChatMessageKt.formatFileSize(downloadedBytes) + " / " + ChatMessageKt.formatFileSize(totalBytes);
                                }
                            } else {
                                statusText = a4.s1_2.r(ChatMessageKt.formatFileSize(downloadedBytes), " / ", ChatMessageKt.formatFileSize(totalBytes));
                            }
                        } else if (fileSize > 0L) {
                            statusText = ChatMessageKt.formatFileSize(fileSize);
                        }
                        long statusFontSize = m6.b_2.H(12);
                        long statusLineHeight = m6.b_2.H(16);
                        // The status color is picked from the same ordinal: 0 and 4 use
                        // sendingColor, 1 failedColor, 2 pendingColor and 3 warningColor.
                        int colorOrdinal = status.ordinal();
                        long statusColor;
                        if (colorOrdinal != 0) {
                            if (colorOrdinal == 1) {
                                statusColor = failedColor;
                            } else if (colorOrdinal == 2) {
                                statusColor = ChatMessageKt.pendingColor;
                            } else if (colorOrdinal == 3) {
                                statusColor = warningColor;
                            } else {
                                if (colorOrdinal != 4) {
                                    w_2.q();
                                    return null;
                                }
                                statusColor = ChatMessageKt.sendingColor;
                            }
                        } else {
                            statusColor = ChatMessageKt.sendingColor;
                        }
                        j6.b(statusText, null, statusColor, null, statusFontSize, null, null, 0L, null, statusLineHeight, 0, false, 0, 0, null, null, composer, 24576,
                                48, 260074);
                        // This p(true) is paired with the column's node sequence, and the second
                        // one, after the icon, is paired with the row's.
                        composer.p(true);
                        s1_2.e(composer, k2_2.q(baseModifier, spacing));
                        // Icon by ordinal: 0 arrow, 1 pause, 2 play, each tinted failedColor; 3
                        // retry tinted warningColor; 4 open tinted openIconColor; any other
                        // ordinal returns null before the icon is drawn.
                        int iconOrdinal = status.ordinal();
                        rh.l_2 iconAndTint;
                        if (iconOrdinal != 0) {
                            if (iconOrdinal != 1) {
                                if (iconOrdinal != 2) {
                                    if (iconOrdinal != 3) {
                                        if (iconOrdinal != 4) {
                                            w_2.q();
                                            return null;
                                        }
                                        Integer iconRes = R.drawable.ic_download_open;
                                        long openColor = ChatMessageKt.openIconColor;
                                        x4.s_2 tint = new x4.s_2(openColor);
                                        iconAndTint = new rh.l_2(iconRes, tint);
                                    } else {
                                        Integer iconRes = R.drawable.ic_download_retry;
                                        x4.s_2 tint = new x4.s_2(warningColor);
                                        iconAndTint = new rh.l_2(iconRes, tint);
                                    }
                                } else {
                                    Integer iconRes = R.drawable.ic_download_play;
                                    x4.s_2 tint = new x4.s_2(failedColor);
                                    iconAndTint = new rh.l_2(iconRes, tint);
                                }
                            } else {
                                Integer iconRes = R.drawable.ic_download_pause;
                                x4.s_2 tint = new x4.s_2(failedColor);
                                iconAndTint = new rh.l_2(iconRes, tint);
                            }
                        } else {
                            Integer iconRes = R.drawable.ic_download_arrow;
                            x4.s_2 tint = new x4.s_2(failedColor);
                            iconAndTint = new rh.l_2(iconRes, tint);
                        }
                        // The pair is unpacked with the drawable id from its h field and the color
                        // from the tint's a field, and the icon is drawn at size 28 through m6.a.J
                        // and r1_2.a.
                        int iconId = ((Number) iconAndTint.h).intValue();
                        long iconTint = ((x4.s_2) iconAndTint.i).a;
                        r1_2.a(m6.a.J(iconId, 0, composer), null, k2_2.m(baseModifier, 28), iconTint, composer, 440, 0);
                        composer.p(true);
                    } else {
                        result = unit;
                        // When composer.S rejects the call, composer.V() runs instead of building
                        // the row, and a0_2.a is still returned.
                        composer.V();
                    }
                    return result;
                }
        }
    }
}
