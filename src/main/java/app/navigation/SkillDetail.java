/*
 * An event value that carries a skill name and its source; two events are equal only when both
 * strings match. Neither field may be null, because equals and hashCode call methods on both.
 */
package app.navigation;

public final class SkillDetail extends UiEvent {
    public final String skillName;
    public final String source;

    public SkillDetail(String skillName, String source) {
        this.skillName = skillName;
        this.source = source;
    }

    public final String getSkillName() {
        return this.skillName;
    }

    public final String getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SkillDetail) && this.skillName.equals(((SkillDetail) obj).skillName) && this.source.equals(((SkillDetail) obj).source);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31: a name hash of 2 and a source hash of 5 give
        // 67.
        return (this.skillName.hashCode() * 31) + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SkillDetail(skillName=" + this.skillName + ", source=" + this.source + ")";
    }
}
