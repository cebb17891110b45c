package app.invoke;

import kotlin.jvm.functions.Function0;

import ai.today.tools.RiskLevel$Companion;

import kotlin.LazyKt;

import app.serial.UseSerializer;

import kotlin.LazyThreadSafetyMode;

@UseSerializer
public enum RiskLevel {
    /**
     * Declaration order fixes ordinals, so compareTo ranks LOW below MEDIUM below HIGH.
     */
    LOW,
    MEDIUM,
    HIGH;
    
    public static final RiskLevel$Companion Companion = new RiskLevel$Companion();
    public static final Object lazyValue;

    static {
        // The serializer factory of app.background.LocalProviderFactory's kind 7, which stays out of
        // the build with the start path's cycle.
        Function0 factory = () -> ij.g1_2.e("ai.today.tools.RiskLevel", values(), new String[]{"low", "medium", "high"}, new java.lang.annotation.Annotation[][]{null, null, null});
        lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
