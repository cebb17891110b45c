package app.invoke;

import app.background.LocalProviderFactory;

import ai.today.tools.RiskLevel$Companion;

import app.io.LineReader;

import app.serial.UseSerializer;

import app.runtime.LazyThreadSafetyMode;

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
        LocalProviderFactory factory = new LocalProviderFactory(7);
        lazyValue = LineReader.kindOf(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
