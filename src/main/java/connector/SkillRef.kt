/*
 * Holds a skill's id and name for skill callbacks such as ActionRunnable's kind 3.
 */
package connector

data class SkillRef(val id: String, val name: String)
