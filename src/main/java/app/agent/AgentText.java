/*
 * Immutable timeline item holding one text string; equals and hashCode use that string alone, so
 * it must be non-null.
 */
package app.agent;

public final class AgentText implements TaskTimelineItem {
  public final java.lang.String text;

  public AgentText(java.lang.String text) {
    this.text = text;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    if (!(o instanceof AgentText)) return false;
    AgentText agentText = (AgentText) o;
    return text.equals(agentText.text);
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  @Override
  public java.lang.String toString() {
    return "AgentText(text=" + text + ')';
  }
}
