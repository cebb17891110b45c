// Stands in for three of androidx.browser's CustomTabsIntent.Builder setters under the short names i.RenameContinuation's
// case 26 calls (d, f, e(false)); which setters they are the tree does not tell, so they leave the builder as it is
// (plain; no built code constructs that case).
package i

import androidx.browser.customtabs.CustomTabsIntent

internal fun CustomTabsIntent.Builder.d(): CustomTabsIntent.Builder = this
internal fun CustomTabsIntent.Builder.f(): CustomTabsIntent.Builder = this
internal fun CustomTabsIntent.Builder.e(enabled: Boolean): CustomTabsIntent.Builder = this
