/*
 * Builds the device UI pieces: a clickable "Connect more devices" pill, a card per device with
 * icon, name and a status dot with label, and containers that place those cards. DeviceList shows
 * no header when the list is empty; otherwise it hands a DeviceSummary to
 * ProfileWidgetsKt.profileHeader. DeviceRow wraps one DeviceItem in a full-width box, and
 * DeviceListColumn places at most the first two items side by side. Every function builds a change
 * mask from its arguments and branches on $composer.S before emitting content. At the end it
 * attaches a callback to the group returned by $composer.t() that calls the function again with
 * the same arguments. The four colours are computed once in the static block.
 */
package avatar;

import a4.i2_2;
import a4.n3_2;
import app.dispatch.q0_2;

import a6.s0_2;

import ai.today.android.app.R;
import ai.today.cloud.DeviceApiItem;

import a4.i2_2;
import app.diary.ScreenContent;
import a4.i2_2;
import app.flow.StringSearchLambda;
import app.flow.TodayFonts;

import app.connect.AvailabilityState;
import app.connect.DeviceStatusKt;

import java.util.List;

import n5.e1_2;

import s2.b2_2;
import s2.f2_2;
import s2.g2_2;
import s2.k2_2;
import s2.o1_2;
import s2.s1_2;

import v3.c2_2;
import app.anim.j6;

import x4.l0_2;

/** Composables showing the user's devices. */
public abstract class DeviceComponents{

	/**
	 * Set in the static block: the 60 and 40 variants come from x4.s_2.d with factors 0.6 and 0.4,
	 * and the 80 and 05 variants from x4.s_2.b with 0.8 and 0.05. DeviceItem fills each card with
	 * ColorAlpha60 and borders it with ColorAlpha40.
	 */
	public static final long ColorAlpha60;
	public static final long ColorAlpha40;
	public static final long ColorAlpha80;
	public static final long ColorAlpha05;

	/**
	 * Draws a rounded, clickable strip tinted ColorAlpha05 that calls onClick, holding a
	 * chat-bubble icon of size 16 and the label in Google Sans Flex medium at 14 with line height
	 * 20.
	 */
	public static final void ConnectMoreDevices(hi.a onClick, q0_2 $composer, int $changed){
		$composer.c0(-197650104);
		// onClick adds 4 to the mask when the composer reports it changed and 2 otherwise. For
		// example, with $changed 0 and an unchanged onClick the mask is 2, so ($dirty & 3) != 2 is
		// false and the check below receives false as its second argument.
		int $dirty = $changed | ($composer.h(onClick) ? 4 : 2);
		if( $composer.S($dirty & 1, ($dirty & 3) != 2) ){
			q4.n_2 modifier = q4.n_2.h;
			q4.q_2 clickableRes = j2.n_2.h(j2.n_2.d(u4.h_2.b(k2_2.f(modifier, 36), y2.h_2.b(100)), ColorAlpha05, x4.z_2.b), false, null, onClick, 15);
			float f = 16;
			q4.q_2 padded = s1_2.t(clickableRes, f, 6);
			g2_2 rowPolicy = f2_2.a(s2.j_2.g(4), q4.b_2.r, $composer, 54);
			int compositeKeyHash = Long.hashCode($composer.T);
			k4.k_2 composition = $composer.l();
			q4.q_2 materialized = m0.v.C($composer, padded);
			p5.h_2.e.getClass();
			p5.f_2 constructor = p5.g_2.b;
			$composer.e0();
			if( $composer.S ){
				$composer.k(constructor);
			}else {
				$composer.n0();
			}
			// Each a4.u_2.F call passes one slot key with its value, in the order policy, locals,
			// key hash, init, modifier; every layout in this file repeats this order.
			a4.u_2.F($composer, p5.g_2.f, rowPolicy);
			a4.u_2.F($composer, p5.g_2.e, composition);
			Integer keyHash = compositeKeyHash;
			a4.u_2.F($composer, p5.g_2.g, keyHash);
			a4.u_2.B($composer, p5.g_2.h);
			a4.u_2.F($composer, p5.g_2.d, materialized);
			// The icon gets no content description because the second argument is null.
			j2.n_2.a(m6.a.J(R.drawable.ic_button_chat_bubble, 0, $composer), null, k2_2.m(modifier, f), null, null, 0.0F, null, $composer, 440, 120);
			e6.l_2 fontFamily = TodayFonts.googleSansFlexFamily;
			e6.s_2 medium = e6.s_2.m;
			long fontSize = m6.b_2.H(14);
			long lineHeight = m6.b_2.H(20);
			s0_2 textStyle = new s0_2(0L, fontSize, medium, fontFamily, 0L, 0L, 0, 0, lineHeight, null, null, 16646105);
			j6.b("Connect more devices", null, ColorAlpha80, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 390, 0, 131066);
			$composer.p(true);
		}else {
			$composer.V();
		}
		i2_2 endRestartGroup = $composer.t();
		if( endRestartGroup != null ){
			// The callback captures onClick and the original $changed, not $dirty, so a rerun
			// computes its own mask again.
			endRestartGroup.d = new ScreenContent(onClick, $changed, 24);
		}
	}

	/**
	 * Card for one device: corners rounded by 16, filled with ColorAlpha60, a border of width 1 in
	 * ColorAlpha40 and padding 12. Inside, a column spaced by 8 holds the platform icon at size
	 * 60, the name line, and a row with a status dot and a status label.
	 */
	public static final void DeviceItem(DeviceApiItem item, q4.q_2 modifier, q0_2 $composer, int $changed){
		$composer.c0(-1689634886);
		int $dirty = $changed | ($composer.h(item) ? 4 : 2);
		// The modifier is checked only when the caller left bits 0x30 clear; it adds 32 if changed
		// and 16 if not. With $changed 0 and both arguments unchanged, $dirty is 2 | 16 = 18, and
		// 18 & 0x13 equals 18, so the check receives false.
		if( ($changed & 0x30) == 0 ){
			$dirty |= $composer.f(modifier) ? 32 : 16;
		}
		if( $composer.S($dirty & 1, ($dirty & 0x13) != 18) ){
			// One availability state, computed with both flags false, feeds both the dot colour
			// and the status label below.
			AvailabilityState state = DeviceStatusKt.statusOf(item, false, false);
			String platform = item.getClientPlatform();
			float resizedDimensions = 16;
			q4.q_2 modifier2 = u4.h_2.b(modifier, y2.h_2.b(resizedDimensions));
			long lit = ColorAlpha60;
			l0_2 shape = x4.z_2.b;
			q4.q_2 padding = s1_2.s(j2.n_2.e(j2.n_2.d(modifier2, lit, shape), 1, ColorAlpha40, y2.h_2.b(resizedDimensions)), 12);
			q4.g_2 start = q4.b_2.u;
			s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.g(8), start, $composer, 54);
			int compositeKeyHash = Long.hashCode($composer.T);
			k4.k_2 colors = $composer.l();
			q4.q_2 modifier4 = m0.v.C($composer, padding);
			p5.h_2.e.getClass();
			p5.f_2 constructor = p5.g_2.b;
			$composer.e0();
			if( $composer.S ){
				$composer.k(constructor);
			}else {
				$composer.n0();
			}
			p5.e_2 setMeasurePolicy = p5.g_2.f;
			a4.u_2.F($composer, setMeasurePolicy, columnPolicy);
			p5.e_2 setCompositionLocals = p5.g_2.e;
			a4.u_2.F($composer, setCompositionLocals, colors);
			Integer keyHash = compositeKeyHash;
			p5.e_2 setCompositeKeyHash = p5.g_2.g;
			a4.u_2.F($composer, setCompositeKeyHash, keyHash);
			p5.d_2 initNode = p5.g_2.h;
			a4.u_2.B($composer, initNode);
			p5.e_2 setModifier = p5.g_2.d;
			a4.u_2.F($composer, setModifier, modifier4);
			// The icon is picked from the platform string, and the same string becomes its
			// description.
			b5.b_2 painter = m6.a.J(DeviceStatusKt.iconFor(platform), 0, $composer);
			String description = item.getClientPlatform();
			q4.n_2 companion = q4.n_2.h;
			j2.n_2.a(painter, description, k2_2.m(companion, 60), null, n5.s_2.b, 0.0F, null, $composer, 24968, 104);
			// fall back to the platform, then to a generic label, when the device has no name
			String currentFrame = item.getName();
			// If m0 holds for the name but not for the platform, the platform is shown. If it
			// holds for both, the literal "Device" is shown.
			if( pi.j_2.m0(currentFrame) ){
				if( pi.j_2.m0(platform) ){
					currentFrame = "Device";
				}else {
					currentFrame = platform;
				}

			}
			n3_2 localTypography = v3.f2_2.a;
			s0_2 titleStyle = ((c2_2) $composer.j(localTypography)).b.k;
			e6.l_2 googleSansFlexFamily = TodayFonts.googleSansFlexFamily;
			e6.s_2 medium = e6.s_2.m;
			// Starts from typography slot b.k and overrides size 14, line height 20, medium weight
			// and the Google Sans Flex family.
			s0_2 mergedStyle = s0_2.a(titleStyle, 0L, m6.b_2.H(14), medium, googleSansFlexFamily, 0L, 0L, m6.b_2.H(20), null, null, 16646105);
			q4.q_2 fillWidth = k2_2.d(companion, 1.0F);
			l6.k_2 textAlign = new l6.k_2(3);
			j6.b(currentFrame, fillWidth, ColorAlpha80, null, 0L, null, null, 0L, textAlign, 0L, 2, false, 1, 0, null, mergedStyle, $composer, 432, 24960, 109560);
			q4.h_2 centerVertically = q4.b_2.r;
			float dotSize = 6;
			g2_2 rowPolicy = f2_2.a(s2.j_2.g(dotSize), centerVertically, $composer, 54);
			int rowKeyHash = Long.hashCode($composer.T);
			k4.k_2 rowLocals = $composer.l();
			q4.q_2 rowModifier = m0.v.C($composer, companion);
			$composer.e0();
			if( $composer.S ){
				$composer.k(constructor);
			}else {
				$composer.n0();
			}
			a4.u_2.F($composer, setMeasurePolicy, rowPolicy);
			a4.u_2.F($composer, setCompositionLocals, rowLocals);
			// This single call receives the row's key hash with both the key-hash slot and
			// initNode, in place of the separate F and B calls used for the outer column.
			je.s_2.o(rowKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
			a4.u_2.F($composer, setModifier, rowModifier);
			// status dot
			s2.q_2.a(j2.n_2.d(u4.h_2.b(k2_2.m(companion, dotSize), y2.h_2.a), DeviceStatusKt.statusColor(state), shape), $composer, 0);
			String statusText = DeviceStatusKt.statusLabel(item, false, state);
			// Starts from slot b.l and overrides size 12 and line height 16. The weight argument
			// is null here, unlike the title style.
			s0_2 statusStyle = s0_2.a(((c2_2) $composer.j(localTypography)).b.l, 0L, m6.b_2.H(12), null, googleSansFlexFamily, 0L, 0L, m6.b_2.H(16), null, null, 16646109);
			j6.b(statusText, null, DeviceStatusKt.MUTED_COLOR, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, statusStyle, $composer, 384, 24960, 110586);
			// Two p(true) calls, one for each e0 opened above, the inner row first.
			$composer.p(true);
			$composer.p(true);
		}else {
			$composer.V();
		}
		i2_2 endRestartGroup = $composer.t();
		if( endRestartGroup != null ){
			endRestartGroup.d = (c, f) -> {
				// $changed | 1 goes through a4.u_2.H before the rerun.
				DeviceItem(item, modifier, (q0_2) c, a4.u_2.H($changed | 1));
				return rh.a0_2.a;
			};
		}
	}//DeviceItem

	/**
	 * onDismiss only adds to the change mask and is captured by the restart callbacks; it is not
	 * passed to the header. The modifier is not part of the mask.
	 */
	public static final void DeviceList(List items, q4.q_2 modifier, hi.a onPick, hi.a onDismiss, q0_2 $composer, int $changed){
		$composer.c0(-913493214);
		int $dirty = ($composer.h(items) ? 4 : 2) | $changed | ($composer.h(onPick) ? 256 : 128) | ($composer.h(onDismiss) ? 2048 : 1024);
		if( $composer.S($dirty & 1, ($dirty & 0x493) != 1170) ){
			// With no items, a callback tagged 0 is registered and the function returns early, so
			// the tag-1 callback at the end is never reached.
			if( items.isEmpty() ){
				i2_2 endRestartGroup = $composer.t();
				if( endRestartGroup != null ){
					endRestartGroup.d = new AvatarPickerContent(items, modifier, onPick, onDismiss, $changed, 0);
					return;
				}
				return;
			}
			// $dirty >> 3 moves onPick's bits into the header's second slot. For example, a
			// changed onPick contributes 256, and 256 >> 3 = 32, which & 0x70 keeps.
			ProfileWidgetsKt.profileHeader(modifier, onPick, k4.l_2.d(1328717490, (hi.p_2) (c, f) -> {
				DeviceSummary(items, (q0_2) c, 0);
				return rh.a0_2.a;
			}, $composer), $composer, $dirty >> 3 & 0x70 | 0x186);
		}else {
			$composer.V();
		}
		i2_2 endRestartGroup = $composer.t();
		if( endRestartGroup != null ){
			endRestartGroup.d = new AvatarPickerContent(items, modifier, onPick, onDismiss, $changed, 1);
		}
	}//DeviceList

	/**
	 * Full-width list with content padding 12 and spacing 8, whose contents come from an o3.y_2
	 * built on the items.
	 */
	public static final void DeviceSummary(List items, q0_2 $composer, int $changed){
		$composer.c0(1035017014);
		int $dirty = ($composer.h(items) ? 4 : 2) | $changed;
		if( $composer.S($dirty & 1, ($dirty & 3) != 2) ){
			q4.q_2 resolved = k2_2.d(q4.n_2.h, 1.0F);
			s2.g_2 gapDp = s2.j_2.g(8);
			b2_2 contentPadding = s1_2.b(12, 0.0F, 2);
			boolean changed = $composer.h(items);
			// the list content is remembered and rebuilt only when the items change
			Object content = $composer.P();
			// The content object is rebuilt when the composer reports the items changed or when
			// the stored slot still equals a4.n_2.a. Otherwise the stored one is reused.
			if( changed || content == a4.n_2.a ){
				content = new o3.y_2(6, items);
				$composer.k0(content);
			}
			m6.a.d(resolved, null, contentPadding, gapDp, null, null, false, null, (hi.l_2) content, $composer, 24966);
		}else {
			$composer.V();
		}
		i2_2 endRestartGroup = $composer.t();
		if( endRestartGroup != null ){
			// Tag 7 here versus 6 in DeviceListColumn selects which function the shared
			// StringSearchLambda reruns with the items.
			endRestartGroup.d = new StringSearchLambda($changed, 7, items);
		}
	}//DeviceSummary

	/**
	 * Wraps one DeviceItem in a full-width box with padding 12 built by s1_2.u.
	 */
	public static final void DeviceRow(DeviceApiItem item, q0_2 $composer, int $changed){
		$composer.c0(949389911);
		int $dirty = ($composer.h(item) ? 4 : 2) | $changed;
		if( $composer.S($dirty & 1, ($dirty & 3) != 2) ){
			q4.n_2 modifier = q4.n_2.h;
			q4.q_2 spaceBy2 = s1_2.u(12, 0.0F, 2, k2_2.d(modifier, 1.0F));
			e1_2 boxPolicy = s2.q_2.d(q4.b_2.l, false);
			int compositeKeyHash = Long.hashCode($composer.T);
			k4.k_2 compositionLocals = $composer.l();
			q4.q_2 materialized = m0.v.C($composer, spaceBy2);
			p5.h_2.e.getClass();
			p5.f_2 updater = p5.g_2.b;
			$composer.e0();
			if( $composer.S ){
				$composer.k(updater);
			}else {
				$composer.n0();
			}
			a4.u_2.F($composer, p5.g_2.f, boxPolicy);
			a4.u_2.F($composer, p5.g_2.e, compositionLocals);
			Integer keyHash = compositeKeyHash;
			a4.u_2.F($composer, p5.g_2.g, keyHash);
			a4.u_2.B($composer, p5.g_2.h);
			a4.u_2.F($composer, p5.g_2.d, materialized);
			// The mask keeps the item's bits (& 0xe) and sets 0x30, so DeviceItem skips its own
			// modifier check. A changed item gives 4 | 0x30 = 52.
			DeviceItem(item, k2_2.d(modifier, 1.0F), $composer, $dirty & 0xe | 0x30);
			$composer.p(true);
		}else {
			$composer.V();
		}
		i2_2 endRestartGroup = $composer.t();
		if( endRestartGroup != null ){
			endRestartGroup.d = new DeviceItemContent(item, $changed, 0);
		}
	}

	/**
	 * Uses the same f2_2.a row policy as ConnectMoreDevices, spaced by 8, inside a full-width
	 * padded modifier.
	 */
	public static final void DeviceListColumn(List items, q0_2 $composer, int $changed){
		$composer.c0(-1489200955);
		int $dirty = ($composer.h(items) ? 4 : 2) | $changed;
		if( $composer.S($dirty & 1, ($dirty & 3) != 2) ){
			q4.q_2 spaceBy2 = s1_2.u(12, 0.0F, 2, k2_2.d(q4.n_2.h, 1.0F));
			g2_2 rowPolicy = f2_2.a(s2.j_2.g(8), q4.b_2.q, $composer, 6);
			int compositeKeyHash = Long.hashCode($composer.T);
			k4.k_2 prefixSet = $composer.l();
			q4.q_2 prefixes = m0.v.C($composer, spaceBy2);
			p5.h_2.e.getClass();
			p5.f_2 individual = p5.g_2.b;
			$composer.e0();
			if( $composer.S ){
				$composer.k(individual);
			}else {
				$composer.n0();
			}
			a4.u_2.F($composer, p5.g_2.f, rowPolicy);
			a4.u_2.F($composer, p5.g_2.e, prefixSet);
			Integer keyHash = compositeKeyHash;
			a4.u_2.F($composer, p5.g_2.g, keyHash);
			a4.u_2.B($composer, p5.g_2.h);
			a4.u_2.F($composer, p5.g_2.d, prefixes);
			// This group surrounds the loop and is closed by p(false) before the outer p(true).
			$composer.b0(-659559492);
			// at most two devices, sharing the row width equally
			for( DeviceApiItem item : (List<DeviceApiItem>) sh.m_2.L0(items, 2) ){
				if( !(1.0F > 0.0) ){
					t2.a.a("invalid weight; must be greater than zero");
				}
				// Every card gets the same o1_2(1.0F, true) modifier, the value the check above
				// treats as a weight.
				DeviceItem(item, new o1_2(1.0F, true), $composer, 0);
			}
			$composer.p(false);
			$composer.p(true);
		}else {
			$composer.V();
		}
		i2_2 endRestartGroup = $composer.t();
		if( endRestartGroup != null ){
			endRestartGroup.d = new StringSearchLambda($changed, 6, items);
		}
	}

	static {
		// Surface-based colours are derived from x4.s_2.d, and content-based ones from x4.s_2.b
		// below.
		long surfaceColor = x4.s_2.d;
		ColorAlpha60 = x4.s_2.c(0.6F, surfaceColor);
		ColorAlpha40 = x4.s_2.c(0.4F, surfaceColor);
		long contentColor = x4.s_2.b;
		ColorAlpha80 = x4.s_2.c(0.8F, contentColor);
		ColorAlpha05 = x4.s_2.c(0.05F, contentColor);
	}
}
