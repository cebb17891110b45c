// Stands in for androidx.webkit.internal's feature table as the optimised build names it: b_2 an ApiFeature (a_2 its
// public feature name, c its framework support as the merged code tests it, 0 when the framework supports it and 2
// when not, a() isSupportedByWebView), b_2.d the set of all features (ApiFeature.values()), h_2.a the
// WebViewFeatureInternal entry the check starts from. Handed on to the real ApiFeature.
package z9

import androidx.webkit.internal.ApiFeature

class b_2(@JvmField val real: ApiFeature) {
    @JvmField val a_2: String = real.publicFeatureName
    @JvmField val c: Int = if (real.isSupportedByFramework) 0 else 2

    fun a(): Boolean = real.isSupportedByWebView

    companion object {
        @JvmField val d: Set<b_2> = ApiFeature.values().map { b_2(it) }.toSet()
    }
}

object h_2 {
    @JvmField val a: Set<b_2> = b_2.d
}
