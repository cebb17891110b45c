/*
 * Builds two fixed five-step orderings of SourceKind once, at class load. defaultSteps runs agent
 * name, agent avatar, memory, connectors, notification; alternateSteps moves connectors to the
 * front and keeps the other four in that same relative order. Both arrays pass through lk.b_2.N
 * into the List fields, and onboardingKey wraps the string "onboarding".
 */
package app.onboarding;

import java.util.List;

public abstract class OnboardingConstants {
    public static final List defaultSteps;
    public static final List alternateSteps;
    public static final u0.b_2 onboardingKey;

    static {
        SourceKind[] connectorsFirst = new SourceKind[5];
        SourceKind[] ordered = new SourceKind[5];
        SourceKind agentName = ordered[0] = SourceKind.AGENT_NAME;
        SourceKind agentAvatar = ordered[1] = SourceKind.AGENT_AVATAR;
        SourceKind memory = ordered[2] = SourceKind.MEMORY;
        SourceKind connectors = ordered[3] = SourceKind.CONNECTORS;
        SourceKind notification = ordered[4] = SourceKind.NOTIFICATION;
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
