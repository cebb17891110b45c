/*
 * Ordered risk levels LOW, MEDIUM and HIGH; Tool reports LOW unless it overrides getRiskLevel.
 */
package app.invoke;

import kotlin.jvm.functions.Function0;

import ai.today.tools.RiskLevel$Companion;

import kotlin.LazyKt;

import app.serial.UseSerializer;

import kotlin.LazyThreadSafetyMode;

@UseSerializer
public enum RiskLevel {
    LOW,
    MEDIUM,
    HIGH;
    
    public static final RiskLevel$Companion Companion = new RiskLevel$Companion();
    public static final Object lazyValue;

    static {
        Function0 factory = new app.background.LocalProviderFactory(7);
        // PUBLICATION mode lets the factory run on several threads at once, but every caller then
        // sees the first value stored.
        lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
