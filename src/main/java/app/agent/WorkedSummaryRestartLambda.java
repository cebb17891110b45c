package app.agent;

import java.util.List;

/**
 * Restart of TaskItemKt.renderWorkedSummary, re-run with changed | 1 and the same defaults.
 */
public final class WorkedSummaryRestartLambda implements hi.p_2 {
    public final String label;
    public final boolean defaultExpanded;
    public final List messages;
    public final boolean isRunning;
    public final String resultText;
    public final int changed;
    public final int defaults;

    public WorkedSummaryRestartLambda(String label, boolean defaultExpanded, List messages, boolean isRunning,
            String resultText, int changed, int defaults) {
        this.label = label;
        this.defaultExpanded = defaultExpanded;
        this.messages = messages;
        this.isRunning = isRunning;
        this.resultText = resultText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        TaskItemKt.renderWorkedSummary(label, defaultExpanded, messages, isRunning, resultText,
                (app.dispatch.q0_2) composer, a4.u_2.H(changed | 1), defaults);
        return rh.a0_2.a;
    }
}
