// Stands in for foundation-layout's PaddingKt, SpacerKt, SizeKt and ColumnKt under one readable name the files
// give them: padding (all: s/padding/paddingAll; horizontal+vertical: padding/paddingSymmetric/t; the same with
// a default mask: u/padding/column$default/padding$default/paddingAxes/paddingDefault/paddingOf/paddingSymmetric/
// paddingSymmetricDefault/symmetricPadding; start/top/end/bottom: padding/v; with a default mask: w/padding/
// padding$default/paddedModifier/paddingDefault(s)/paddingSides/paddingWithDefaults; of PaddingValues: r/padding),
// PaddingValues (paddingValues), Spacer (e/Spacer/spacer/place), sizeIn with a default mask (columnModifier),
// widthIn (weight), systemBarsPadding (insetsPadding), onPlaced and columnMeasurePolicy (columnPolicy/policy/
// columnMeasurePolicy); on raw dp floats, handed on through the s2 stand-ins. Also a type of PaddingValues
// (a Scaffold's content padding).
package app.ui2;

import q4.AnyModifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ColumnLayout {
    private static AnyModifier any(Object m) {
        return AnyModifier.any(m);
    }

    // padding(all)
    static AnyModifier s(Object m, float all) { return any(s2.s1_2.s(m, all)); }
    static AnyModifier padding(Object m, float all) { return s(m, all); }
    static AnyModifier paddingAll(Object m, float all) { return s(m, all); }

    // padding(horizontal, vertical)
    static AnyModifier padding(Object m, float horizontal, float vertical) { return any(s2.s1_2.t(m, horizontal, vertical)); }
    static AnyModifier paddingSymmetric(Object m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }

    // padding(horizontal, vertical) with a default mask
    static AnyModifier u(float horizontal, float vertical, int mask, Object m) { return any(s2.s1_2.u(horizontal, vertical, mask, m)); }
    static AnyModifier padding(float h, float v, int mask, Object m) { return u(h, v, mask, m); }
    static AnyModifier column$default(float h, float v, int mask, Object m) { return u(h, v, mask, m); }
    static AnyModifier padding$default(float h, float v, int mask, Object m) { return u(h, v, mask, m); }
    static AnyModifier paddingAxes(float h, float v, int mask, Object m) { return u(h, v, mask, m); }
    static AnyModifier paddingDefault(float h, float v, int mask, Object m) { return u(h, v, mask, m); }
    static AnyModifier paddingOf(float h, float v, int mask, Object m) { return u(h, v, mask, m); }
    static AnyModifier paddingSymmetric(float h, float v, int mask, Object m) { return u(h, v, mask, m); }
    static AnyModifier paddingSymmetricDefault(float h, float v, int mask, Object m) { return u(h, v, mask, m); }
    static AnyModifier symmetricPadding(float h, float v, int mask, Object m) { return u(h, v, mask, m); }

    // padding(start, top, end, bottom)
    static AnyModifier padding(Object m, float start, float top, float end, float bottom) { return any(s2.s1_2.v(m, start, top, end, bottom)); }

    // padding(start, top, end, bottom) with a default mask
    static AnyModifier w(Object m, float start, float top, float end, float bottom, int mask) { return any(s2.s1_2.w(m, start, top, end, bottom, mask)); }
    static AnyModifier padding(Object m, float s, float t, float e, float b, int mask) { return w(m, s, t, e, b, mask); }
    static AnyModifier padding$default(Object m, float s, float t, float e, float b, int mask) { return w(m, s, t, e, b, mask); }
    static AnyModifier paddedModifier(Object m, float s, float t, float e, float b, int mask) { return w(m, s, t, e, b, mask); }
    static AnyModifier paddingDefault(Object m, float s, float t, float e, float b, int mask) { return w(m, s, t, e, b, mask); }
    static AnyModifier paddingDefaults(Object m, float s, float t, float e, float b, int mask) { return w(m, s, t, e, b, mask); }
    static AnyModifier paddingSides(Object m, float s, float t, float e, float b, int mask) { return w(m, s, t, e, b, mask); }
    static AnyModifier paddingWithDefaults(Object m, float s, float t, float e, float b, int mask) { return w(m, s, t, e, b, mask); }

    // padding(PaddingValues)
    static AnyModifier r(Object m, Object values) { return LayoutCalls.padding(m, values); }
    static AnyModifier padding(Object m, Object values) { return r(m, values); }

    // PaddingValues
    static s2.b2_2 paddingValues(float horizontal, float vertical, int mask) { return s2.s1_2.b(horizontal, vertical, mask); }
    static s2.b2_2 paddingValues(float start, float top, float end, float bottom, int mask) { return s2.s1_2.d(start, top, end, bottom, mask); }

    // Spacer
    static void e(a4.q0_2 composer, Object m) { s2.s1_2.e(composer, m); }
    static void Spacer(a4.q0_2 composer, Object m) { e(composer, m); }
    static void spacer(a4.q0_2 composer, Object m) { e(composer, m); }
    static void place(a4.q0_2 composer, Object m) { e(composer, m); }

    // sizeIn(minWidth, minHeight, maxWidth, maxHeight) with a default mask
    static AnyModifier columnModifier(Object m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return LayoutCalls.sizeIn(m, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    // widthIn(min, max) with a default mask
    static AnyModifier weight(float min, float max, int mask, Object m) { return any(s2.k2_2.r(min, max, mask, m)); }

    // systemBarsPadding()
    static AnyModifier insetsPadding(Object m) { return LayoutCalls.systemBarsPadding(m); }

    // onPlaced(block) as DotsIndicatorKt (its only caller) uses it: offset { block(density) }, the block giving
    // the packed pixel offset that places the dots
    static AnyModifier onPlaced(kotlin.jvm.functions.Function1 block) { return LayoutCalls.offsetBlock(null, block); }

    // columnMeasurePolicy
    static s2.a0_2 columnMeasurePolicy(Object v, Object h, a4.q0_2 composer, int changed) { return s2.y_2.a(v, h, composer, changed); }
    static s2.a0_2 columnPolicy(Object v, Object h, a4.q0_2 composer, int changed) { return columnMeasurePolicy(v, h, composer, changed); }
    static s2.a0_2 policy(Object v, Object h, a4.q0_2 composer, int changed) { return columnMeasurePolicy(v, h, composer, changed); }
}
