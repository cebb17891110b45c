/*
 * Re-exports the twenty composable lambdas of DesignTokens under alias names. Each alias field
 * holds a reference to the same object as its token, not a copy, because the static block only
 * assigns references.
 */
package app.design;

import app.compose.ComposableLambda;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly and serves as a
 * static namespace.
 */
public abstract class DesignTokenAliases {
    /**
     * The fields stay null until the static block below runs, and they are assigned only there.
     */
    public static final ComposableLambda aliasA;
    public static final ComposableLambda aliasB;
    public static final ComposableLambda aliasC;
    public static final ComposableLambda aliasD;
    public static final ComposableLambda aliasE;
    public static final ComposableLambda aliasF;
    public static final ComposableLambda aliasG;
    public static final ComposableLambda aliasH;
    public static final ComposableLambda aliasI;
    public static final ComposableLambda aliasJ;
    public static final ComposableLambda aliasK;
    public static final ComposableLambda aliasL;
    public static final ComposableLambda aliasM;
    public static final ComposableLambda aliasN;
    public static final ComposableLambda aliasO;
    public static final ComposableLambda aliasP;
    public static final ComposableLambda aliasQ;
    public static final ComposableLambda aliasR;
    public static final ComposableLambda aliasS;
    public static final ComposableLambda aliasT;

    static {
        // The first read of a DesignTokens field triggers that class's static initialization. So
        // every token is built before any alias takes its reference, and the order of these
        // assignments has no effect.
        aliasA = DesignTokens.tokenA;
        aliasB = DesignTokens.tokenB;
        aliasC = DesignTokens.tokenC;
        aliasD = DesignTokens.tokenD;
        aliasE = DesignTokens.tokenE;
        aliasF = DesignTokens.tokenF;
        aliasG = DesignTokens.tokenG;
        aliasH = DesignTokens.tokenH;
        aliasI = DesignTokens.tokenI;
        aliasJ = DesignTokens.tokenJ;
        aliasK = DesignTokens.tokenK;
        aliasL = DesignTokens.tokenL;
        aliasM = DesignTokens.tokenM;
        aliasN = DesignTokens.tokenN;
        aliasO = DesignTokens.tokenO;
        aliasP = DesignTokens.tokenP;
        aliasQ = DesignTokens.tokenQ;
        aliasR = DesignTokens.tokenR;
        aliasS = DesignTokens.tokenS;
        aliasT = DesignTokens.tokenT;
    }
}
