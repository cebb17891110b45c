package app.onboarding;

import java.util.List;

/**
 * Both lists hold the same five steps. alternateSteps moves CONNECTORS to the front and keeps the
 * rest in defaultSteps order.
 */
public abstract class OnboardingConstants {
    public static final List defaultSteps;
    public static final List alternateSteps;
    public static final u0.b_2 onboardingKey;

    static {
        AgentSteps[] connectorsFirst = new AgentSteps[5];
        AgentSteps[] ordered = new AgentSteps[5];
        AgentSteps agentName = ordered[0] = AgentSteps.AGENT_NAME;
        AgentSteps agentAvatar = ordered[1] = AgentSteps.AGENT_AVATAR;
        AgentSteps memory = ordered[2] = AgentSteps.MEMORY;
        AgentSteps connectors = ordered[3] = AgentSteps.CONNECTORS;
        AgentSteps notification = ordered[4] = AgentSteps.NOTIFICATION;
        connectorsFirst[0] = connectors;
        connectorsFirst[1] = agentName;
        connectorsFirst[2] = agentAvatar;
        connectorsFirst[3] = memory;
        connectorsFirst[4] = notification;
        defaultSteps = lk.b_2.N(ordered);
        alternateSteps = lk.b_2.N(connectorsFirst);
        onboardingKey = new u0.b_2("onboarding");
    }
}
