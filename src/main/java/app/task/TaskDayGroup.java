/*
 * Models one day of tasks: a date, its display strings, a routine list and a map from section name
 * to SectionState. withSections copies a group with a new section map. The accessors read the
 * "completed" and "running" entries and fall back to sh.t_2.h when an entry is missing. equals and
 * hashCode both cover all five fields.
 */
package app.task;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class TaskDayGroup {
    public static final TaskDayGroupCompanion Companion = new TaskDayGroupCompanion();
    public final LocalDate date;
    public final String dateText;
    public final String weekdayText;
    public final List<RoutineItem> routines;
    public final Map<String, SectionState> sections;

    /**
     * The constructor takes sections before routines, which is the reverse of the field order, so
     * check the argument order when calling it.
     */
    public TaskDayGroup(LocalDate localDate, String str, String str2, Map<String, SectionState> map, List<RoutineItem> list) {
        this.date = localDate;
        this.dateText = str;
        this.weekdayText = str2;
        this.sections = map;
        this.routines = list;
    }

    /**
     * Keeps date, texts and routines, so the copy shares the same routines list object and
     * replaces only the section map.
     */
    public static TaskDayGroup withSections(TaskDayGroup taskDayGroup, Map<String, SectionState> map) {
        return new TaskDayGroup(taskDayGroup.date, taskDayGroup.dateText, taskDayGroup.weekdayText, map, taskDayGroup.routines);
    }

    public final boolean isCompleted() {
        SectionState sectionState = this.sections.get("completed");
        // Reports the completed section's hasMore flag, not whether it has items; without a
        // "completed" entry the result is false.
        return sectionState != null && sectionState.hasMore;
    }

    public final List getCompletedItems() {
        SectionState sectionState = this.sections.get("completed");
        List list = sectionState != null ? sectionState.items : null;
        // An entry with null items is treated the same as a missing entry, so callers never
        // receive null.
        return list == null ? sh.t_2.h : list;
    }

    public final List getRunningItems() {
        SectionState sectionState = this.sections.get("running");
        List list = sectionState != null ? sectionState.items : null;
        return list == null ? sh.t_2.h : list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskDayGroup)) {
            return false;
        }
        TaskDayGroup taskDayGroup = (TaskDayGroup) obj;
        // Every field is dereferenced, so equals throws NullPointerException when date, either
        // text, sections or routines is null.
        return this.date.equals(taskDayGroup.date) && this.dateText.equals(taskDayGroup.dateText) && this.weekdayText.equals(taskDayGroup.weekdayText) && this.sections.equals(taskDayGroup.sections) && this.routines.equals(taskDayGroup.routines);
    }

    @Override
    public int hashCode() {
        // Folds date, dateText, weekdayText, sections and routines with multiplier 31, the same
        // fields equals compares, so equal groups hash alike.
        return this.routines.hashCode() + ((this.sections.hashCode() + a4.s1_2.g(a4.s1_2.g(this.date.hashCode() * 31, this.dateText, 31), this.weekdayText, 31)) * 31);
    }

    @Override
    public String toString() {
        return "TaskDayGroup(date=" + this.date + ", dateText=" + this.dateText + ", weekdayText=" + this.weekdayText + ", sections=" + this.sections + ", routines=" + this.routines + ")";
    }
}
