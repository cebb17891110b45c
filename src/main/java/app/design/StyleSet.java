/*
 * Immutable bundle of twenty Function4 values, styleA through styleT, supplied positionally
 * through a single constructor and exposed as public final fields.
 */
package app.design;

import kotlin.jvm.functions.Function4;

public final class StyleSet {
    public final Function4 styleA, styleB, styleC, styleD, styleE, styleF, styleG, styleH, styleI,
        styleJ, styleK, styleL, styleM, styleN, styleO, styleP, styleQ, styleR, styleS, styleT;

    /**
     * Arguments are matched only by position, and all share the type Function4. Swapping two of
     * them still compiles but assigns the wrong style to a field. No argument is checked for null.
     */
    public StyleSet(Function4 styleA, Function4 styleB, Function4 styleC, Function4 styleD, Function4 styleE, Function4 styleF, Function4 styleG, Function4 styleH, Function4 styleI, Function4 styleJ, Function4 styleK, Function4 styleL, Function4 styleM, Function4 styleN, Function4 styleO, Function4 styleP, Function4 styleQ, Function4 styleR, Function4 styleS, Function4 styleT) {
        this.styleA = styleA; this.styleB = styleB; this.styleC = styleC; this.styleD = styleD;
        this.styleE = styleE; this.styleF = styleF; this.styleG = styleG; this.styleH = styleH;
        this.styleI = styleI; this.styleJ = styleJ; this.styleK = styleK; this.styleL = styleL;
        this.styleM = styleM; this.styleN = styleN; this.styleO = styleO; this.styleP = styleP;
        this.styleQ = styleQ; this.styleR = styleR; this.styleS = styleS; this.styleT = styleT;
    }
}
