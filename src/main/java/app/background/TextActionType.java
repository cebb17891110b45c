/*
 * Lists five text actions, each tied to a d3.e_2 provider. Only the provider is stored; the title
 * string and icon attribute given to the constructor are not kept.
 */
package app.background;

public enum TextActionType {
    Cut(d3.e_2.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(d3.e_2.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(d3.e_2.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(d3.e_2.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(d3.e_2.e, android.R.string.autofill, 0);

    public final Object provider;

    TextActionType(Object provider, int titleRes, int iconAttr) {
        this.provider = provider;
    }
}
