/*
 * Contract for an invocable tool: name, parent, description, JSON input and output schemas, and a
 * suspending execute2; unless overridden, a tool is LOW risk and enabled.
 */
package app.invoke;

import kotlinx.serialization.json.b_2;

import kotlinx.serialization.json.c_2;

import app.coroutines.Continuation;

public interface Tool {
    Object execute2(b_2 input, Continuation continuation);

    c_2 getInputSchema();

    String getName();

    c_2 getOutputSchema();

    String getParent();

    String getDescription();

    default RiskLevel getRiskLevel() {
        return RiskLevel.LOW;
    }

    default boolean isEnabled() {
        return true;
    }
}
