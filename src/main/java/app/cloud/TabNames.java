/*
 * Fixed list of tab ids: memory, today, task, in that order.
 */
package app.cloud;

import app.health.schema.AppUtils;
import java.util.List;

public abstract class TabNames {
    public static final List<String> tabIds = AppUtils.listOfArgs(new String[]{"tab.memory", "tab.today", "tab.task"});
}
