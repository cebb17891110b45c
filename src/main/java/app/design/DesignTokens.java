/*
 * Builds twenty ComposableLambda objects once, when the class is initialized. Each one wraps the
 * TokenValues entry of the same letter, with a false flag and its own integer key. They are
 * exposed as static final fields, and DesignTokenAliases copies those references.
 */
package app.design;

import app.compose.ComposableLambda;

/**
 * Abstract with only static state, so it acts as a holder with no instances of its own.
 */
public abstract class DesignTokens {
    /**
     * Every field is null until the static block runs; a class that reads one first triggers that
     * block under JVM class-initialization rules.
     */
    public static final ComposableLambda tokenA;
    public static final ComposableLambda tokenB;
    public static final ComposableLambda tokenC;
    public static final ComposableLambda tokenD;
    public static final ComposableLambda tokenE;
    public static final ComposableLambda tokenF;
    public static final ComposableLambda tokenG;
    public static final ComposableLambda tokenH;
    public static final ComposableLambda tokenI;
    public static final ComposableLambda tokenJ;
    public static final ComposableLambda tokenK;
    public static final ComposableLambda tokenL;
    public static final ComposableLambda tokenM;
    public static final ComposableLambda tokenN;
    public static final ComposableLambda tokenO;
    public static final ComposableLambda tokenP;
    public static final ComposableLambda tokenQ;
    public static final ComposableLambda tokenR;
    public static final ComposableLambda tokenS;
    public static final ComposableLambda tokenT;

    static {
        // Reading TokenValues here initializes that class first. The twenty integer keys are all
        // distinct constants that nothing here derives, so keep each paired with its own token
        // when editing, and avoid reusing a key.
        tokenA = new ComposableLambda(TokenValues.tokenA, false, 359038158);
        tokenB = new ComposableLambda(TokenValues.tokenB, false, -79716805);
        tokenC = new ComposableLambda(TokenValues.tokenC, false, -656260867);
        tokenD = new ComposableLambda(TokenValues.tokenD, false, 1847464025);
        tokenE = new ComposableLambda(TokenValues.tokenE, false, -983220592);
        tokenF = new ComposableLambda(TokenValues.tokenF, false, 147566033);
        tokenG = new ComposableLambda(TokenValues.tokenG, false, 1278352658);
        tokenH = new ComposableLambda(TokenValues.tokenH, false, -1885828013);
        tokenI = new ComposableLambda(TokenValues.tokenI, false, -755041388);
        tokenJ = new ComposableLambda(TokenValues.tokenJ, false, 375745237);
        tokenK = new ComposableLambda(TokenValues.tokenK, false, 828868591);
        tokenL = new ComposableLambda(TokenValues.tokenL, false, 1959655216);
        tokenM = new ComposableLambda(TokenValues.tokenM, false, 1557954832);
        tokenN = new ComposableLambda(TokenValues.tokenN, false, -1737749337);
        tokenO = new ComposableLambda(TokenValues.tokenO, false, 843364644);
        tokenP = new ComposableLambda(TokenValues.tokenP, false, -955232085);
        tokenQ = new ComposableLambda(TokenValues.tokenQ, false, 1414250708);
        tokenR = new ComposableLambda(TokenValues.tokenR, false, 87748494);
        tokenS = new ComposableLambda(TokenValues.tokenS, false, 1284396449);
        tokenT = new ComposableLambda(TokenValues.tokenT, false, -946352889);
    }
}
