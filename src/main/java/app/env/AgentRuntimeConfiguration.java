/*
 * Treats every instance as equal: equals accepts any AgentRuntimeConfiguration, hashCode returns
 * one constant, and toString returns fixed text.
 */
package app.env;

public final class AgentRuntimeConfiguration {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AgentRuntimeConfiguration;
    }

    @Override
    public final int hashCode() {
        return -2020259600;
    }

    @Override
    public final String toString() {
        return "AgentRuntimeConfiguration(apiKey=, baseUrl=https://openrouter.ai/api/v1, model=google/gemini-3.5-flash)";
    }
}
