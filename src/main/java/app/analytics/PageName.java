/*
 * Maps each analytics page to the string label kept in its public label field; several labels are
 * camel-case, such as "agentProfile".
 */
package app.analytics;

public enum PageName {
   CHAT("chat"),
   TODAY("today"),
   REGISTER("register"),
   LOGIN("login"),
   ONBOARDING("onboarding"),
   AGENTPROFILE("agentProfile"),
   MEMORY("memory"),
   CONNECTORS("connectors"),
   TASK("task"),
   TASKTODAY("taskToday"),
   TASKSCHEDULED("taskScheduled"),
   TASKDONE("taskDone");

   public final String label;

   private PageName(String label) {
      this.label = label;
   }
}
