package app.agent

/** An entry of a task's timeline: the agent's text or one tool call. */
interface TaskTimelineItem
