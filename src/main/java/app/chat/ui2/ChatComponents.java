/*
 * Compose UI for a link preview card built from a LinkPreviewPart. ChatRow picks a title and
 * subtitle and colours a rounded card. It then shows ChatAttachmentItem when
 * CursorUtils.hasImage(link) holds and ChatTitle otherwise; both end in ChatBubble, a full-width
 * row with two texts and a chevron icon. Each function folds per-argument change bits into a dirty
 * mask, passes it to composer.S, and stores in the scope returned by composer.t() a restart lambda
 * built from its own arguments.
 */
package app.chat.ui2;

import ai.today.android.app.R;

import app.automation.ComposeDispatcher;
import app.background.ContentLambda;
import app.card.LinkPreviewPart;
import app.json.JsonBuilders;
import scheduling.CursorUtils;
import app.text.TextLabelKt;

import java.net.URI;

import app.anim.j6;

public abstract class ChatComponents {
	public static final float horizontalPadding;
	public static final float smallPadding;
	public static final float spacing;
	public static final float gap;
	public static final float minHeight;
	public static final float maxWidth;
	public static final long iconTint;
	public static final long trailingBubbleColor;
	public static final long leadingBubbleColor;
	public static final long textColor;
	public static final long hintColor;
	public static final long labelColor;
	public static final long secondaryTextColor;
	public static final long disabledColor;

	/**
	 * Shows the image through TextLabelKt.text inside a box of full width and at least minHeight
	 * with an iconTint background, then places ChatBubble after the box in labelColor, hintColor
	 * and trailingBubbleColor.
	 */
	public static final void ChatAttachmentItem(final LinkPreviewPart link, final String title, final String subtitle, final a4.q0_2 composer, final int changed) {
		composer.c0(-2037270274);
		int dirty;
		// Each argument has a two-bit slot in changed: link at 6, title at 0x30 and subtitle at
		// 0x180. The composer is queried for an argument only when its slot is zero; 4, 32 or 256
		// records a changed value, and 2, 16 or 128 an unchanged one.
		if ((changed & 6) == 0) {
			dirty = (composer.h(link) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(title) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(subtitle) ? 256 : 128;
		}
		// 0x93 covers bit 0 and the low bit of each slot. When all three arguments are reported
		// unchanged, dirty & 0x93 is 2|16|128 = 146 and the second argument is false; when
		// composer.S returns false, the else branch calls composer.V().
		if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
			final q4.q_2 boxModifier = j2.n_2.d(s2.k2_2.f(s2.k2_2.d(q4.n_2.h, 1.0F), minHeight), iconTint, x4.z_2.b);
			final n5.e1_2 measurePolicy = s2.q_2.d(q4.b_2.h, false);
			final int keyHash = Long.hashCode(composer.T);
			final k4.k_2 locals = composer.l();
			final q4.q_2 materialized = m0.v.C(composer, boxModifier);
			p5.h_2.e.getClass();
			final p5.f_2 constructor = p5.g_2.b;
			composer.e0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			a4.u_2.F(composer, p5.g_2.f, measurePolicy);
			a4.u_2.F(composer, p5.g_2.e, locals);
			final Integer keyHashValue = keyHash;
			a4.u_2.F(composer, p5.g_2.g, keyHashValue);
			a4.u_2.B(composer, p5.g_2.h);
			a4.u_2.F(composer, p5.g_2.d, materialized);
			final String imageUrl = link.getImageDownloadUrl();
			// The image is drawn only for a non-null URL for which pi.j_2.m0 returns false. The
			// other branch still makes the same b0 and p(false) pair of calls, with its own key.
			if (imageUrl != null && !pi.j_2.m0(imageUrl)) {
				composer.b0(1603022328);
				TextLabelKt.text(imageUrl, title, s2.k2_2.c, n5.s_2.a, composer, (dirty & 0x70) | 0x180180);
				composer.p(false);
			} else {
				composer.b0(1603187806);
				composer.p(false);
			}
			composer.p(true);
			// Shifting right by 3 moves title's slot from 0x30 to 0x6 and subtitle's slot from
			// 0x180 to 0x30, which are ChatBubble's first two slots. 0x6D80 sets both bits of the
			// colour slots 0x180, 0xC00 and 0x6000, so ChatBubble never queries these constant
			// colours.
			final int shifted = dirty >> 3;
			ChatBubble(title, subtitle, labelColor, hintColor, trailingBubbleColor, composer, (shifted & 0xE) | 0x6D80 | (shifted & 0x70));
		} else {
			composer.V();
		}
		final a4.i2_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ContentLambda(changed, 12, link, title, subtitle);
		}
	}

	/**
	 * Lays out a full-width row with a bgColor background, s2.b2_2(smallPadding, spacing,
	 * smallPadding, spacing) padding and children spaced by gap. A column weighted 1.0 holds the
	 * title and subtitle texts, and the chevron drawable follows it, tinted disabledColor.
	 */
	public static final void ChatBubble(final String title, final String subtitle, final long titleColor, final long subtitleColor, final long bgColor, final a4.q0_2 composer, final int changed) {
		composer.c0(-1897989610);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(subtitle) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.e(titleColor) ? 256 : 128;
		}
		if ((changed & 0xC00) == 0) {
			dirty |= composer.e(subtitleColor) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.e(bgColor) ? 16384 : 8192;
		}
		// This uses the same scheme as ChatAttachmentItem with five slots: 9362 =
		// 2|16|128|1024|8192 is the masked value when all five are reported unchanged.
		if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
			final q4.q_2 rowModifier = s2.s1_2.r(j2.n_2.d(s2.k2_2.d(q4.n_2.h, 1.0F), bgColor, x4.z_2.b),
					new s2.b2_2(smallPadding, spacing, smallPadding, spacing));
			final s2.e_2 defaultArrangement = s2.j_2.a;
			final s2.g2_2 rowPolicy = s2.f2_2.a(s2.j_2.g(gap), q4.b_2.r, composer, 54);
			final int rowKeyHash = Long.hashCode(composer.T);
			final k4.k_2 rowLocals = composer.l();
			final q4.q_2 rowMaterialized = m0.v.C(composer, rowModifier);
			p5.h_2.e.getClass();
			final p5.f_2 constructor = p5.g_2.b;
			composer.e0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			final p5.e_2 setMeasurePolicy = p5.g_2.f;
			a4.u_2.F(composer, setMeasurePolicy, rowPolicy);
			final p5.e_2 setLocals = p5.g_2.e;
			a4.u_2.F(composer, setLocals, rowLocals);
			final Integer rowKeyHashValue = rowKeyHash;
			final p5.e_2 setKeyHash = p5.g_2.g;
			a4.u_2.F(composer, setKeyHash, rowKeyHashValue);
			final p5.d_2 initBlock = p5.g_2.h;
			a4.u_2.B(composer, initBlock);
			final p5.e_2 setModifier = p5.g_2.d;
			a4.u_2.F(composer, setModifier, rowMaterialized);
			// Weight must be positive
			if (!(1.0F > 0.0)) {
				t2.a.a("invalid weight; must be greater than zero");
			}
			final s2.o1_2 weightModifier = new s2.o1_2(1.0F, true);
			final s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0);
			final int columnKeyHash = Long.hashCode(composer.T);
			final k4.k_2 columnLocals = composer.l();
			final q4.q_2 columnMaterialized = m0.v.C(composer, weightModifier);
			composer.e0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			a4.u_2.F(composer, setMeasurePolicy, columnPolicy);
			a4.u_2.F(composer, setLocals, columnLocals);
			JsonBuilders.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initBlock);
			a4.u_2.F(composer, setModifier, columnMaterialized);
			final long titleSize = m6.b_2.H(14);
			final long titleLineHeight = m6.b_2.H(16);
			// Only title's slot (dirty & 0xE) and titleColor's slot (dirty & 0x380) pass through;
			// the other bits are constants. For the subtitle call, the shift by 3 below lines up
			// subtitle and subtitleColor with the same masks.
			j6.b(title, null, titleColor, null, titleSize, e6.s_2.m, null, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, composer,
					(dirty & 0xE) | 0x186000 | (dirty & 0x380), 25008, 239530);
			final long subtitleSize = m6.b_2.H(11);
			final long subtitleLineHeight = m6.b_2.H(16);
			final e6.s_2 subtitleWeight = e6.s_2.l;
			final int shifted = dirty >> 3;
			j6.b(subtitle, null, subtitleColor, null, subtitleSize, subtitleWeight, null, 0L, null, subtitleLineHeight, 2, false, 1, 0, null, null, composer,
					(shifted & 0xE) | 0x186000 | (shifted & 0x380), 25008, 239530);
			composer.p(true);
			v3.r1_2.a(m6.a.J(R.drawable.ic_chat_pill_chevron, 0, composer), null, null, disabledColor, composer, 3128, 4);
			composer.p(true);
		} else {
			composer.V();
		}
		final a4.i2_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ChatBubbleRestart(title, subtitle, titleColor, subtitleColor, bgColor, changed);
		}
	}

	/**
	 * The incoming cardWidth is overwritten with maxWidth (304) before use, and that value, not
	 * the argument, goes into the restart lambda.
	 */
	public static final void ChatRow(final LinkPreviewPart link, final q4.q_2 modifier, float cardWidth, final a4.q0_2 composer, final int changed) {
		final String url = link.getUrl();
		composer.c0(-847502404);
		final int dirty = (composer.h(link) ? 4 : 2) | changed | 0x180;
		if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
			// The title is the link's title unless it is null or pi.j_2.m0 returns true for it; in
			// both of those cases the URL is used.
			String title = link.getTitle();
			String siteName = null;
			if (title != null) {
				if (pi.j_2.m0(title)) {
					title = null;
				}
				if (title == null) {
					title = url;
				}
			} else {
				title = url;
			}
			// Subtitle prefers the URL host, then the site name, then the URL itself
			Object host;
			try {
				host = new URI(url).getHost();
			} catch (Throwable e) {
				host = new rh.m_2(e);
			}
			String subtitle = (String) (host instanceof rh.m_2 ? null : host);
			if (subtitle == null || pi.j_2.m0(subtitle)) {
				subtitle = null;
			}
			if (subtitle == null) {
				final String site = link.getSiteName();
				if (site != null && !pi.j_2.m0(site)) {
					siteName = site;
				}
				subtitle = siteName != null ? siteName : url;
			}
			final y2.f_2 shape = y2.h_2.b(horizontalPadding);
			cardWidth = maxWidth;
			final q4.q_2 cardModifier = s2.k2_2.d(j2.n_2.d(u4.h_2.b(s2.k2_2.r(0.0F, cardWidth, 1, modifier), shape),
					CursorUtils.hasImage(link) ? iconTint : leadingBubbleColor, x4.z_2.b), 1.0F);
			final s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0);
			final int keyHash = Long.hashCode(composer.T);
			final k4.k_2 locals = composer.l();
			final q4.q_2 materialized = m0.v.C(composer, cardModifier);
			p5.h_2.e.getClass();
			final p5.f_2 constructor = p5.g_2.b;
			composer.e0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			a4.u_2.F(composer, p5.g_2.f, columnPolicy);
			a4.u_2.F(composer, p5.g_2.e, locals);
			final Integer keyHashValue = keyHash;
			a4.u_2.F(composer, p5.g_2.g, keyHashValue);
			a4.u_2.B(composer, p5.g_2.h);
			a4.u_2.F(composer, p5.g_2.d, materialized);
			if (CursorUtils.hasImage(link)) {
				composer.b0(1367838656);
				ChatAttachmentItem(link, title, subtitle, composer, dirty & 0xE);
				composer.p(false);
			} else {
				composer.b0(1367923472);
				ChatTitle(title, subtitle, composer, 0);
				composer.p(false);
			}
			composer.p(true);
		} else {
			composer.V();
		}
		final a4.i2_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ComposeSlotLambda(link, (ui.modifier.Modifier) modifier, cardWidth, changed);
		}
	}

	/**
	 * Wraps ChatBubble with textColor, secondaryTextColor and the background x4.s_2.h. Both string
	 * slots are always queried; under mask 0x13 the value 2|16 = 18 means both strings are
	 * unchanged.
	 */
	public static final void ChatTitle(final String title, final String subtitle, final a4.q0_2 composer, final int changed) {
		composer.c0(1195499030);
		final int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16);
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			final long surfaceColor = x4.s_2.h;
			ChatBubble(title, subtitle, textColor, secondaryTextColor, surfaceColor, composer, (dirty & 0xE) | 0x6D80 | (dirty & 0x70));
		} else {
			composer.V();
		}
		final a4.i2_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ComposeDispatcher(changed, 2, title, subtitle);
		}
	}

	public static final long getTrailingBubbleColor() {
		return trailingBubbleColor;
	}

	public static final long getLeadingBubbleColor() {
		return leadingBubbleColor;
	}

	static {
		// gap reuses spacing (8). trailingBubbleColor and leadingBubbleColor are computed
		// identically from x4.s_2.b with 0.8F, so they hold the same value. Because labelColor
		// equals textColor, hintColor and secondaryTextColor come from the same 0.6F derivation.
		horizontalPadding = 16;
		smallPadding = 12;
		spacing = 8;
		gap = spacing;
		minHeight = 144;
		maxWidth = 304;
		iconTint = x4.z_2.e(4293848814L);
		final long base = x4.s_2.b;
		trailingBubbleColor = x4.s_2.c(0.8F, base);
		leadingBubbleColor = x4.s_2.c(0.8F, base);
		textColor = x4.s_2.d;
		secondaryTextColor = x4.s_2.c(0.6F, textColor);
		labelColor = textColor;
		hintColor = x4.s_2.c(0.6F, labelColor);
		disabledColor = x4.s_2.c(0.4F, labelColor);
	}
}
