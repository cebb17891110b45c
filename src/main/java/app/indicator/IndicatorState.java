package app.indicator;

/** The selection indicator's state: IndicatorTab holds the one instance. */
public final class IndicatorState {
}
