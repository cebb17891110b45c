/*
 * Zero-argument callback that launches one QueryBuilderJob in the stored scope when invoked. kind
 * chooses between two tool types. The captured tool is cast to that type and passed into the job
 * together with the context and five state values, session among them. invoke returns Unit, so the
 * caller gets no handle on the job.
 */
package app.ui.screens;

import app.dispatch.StateValue;
import app.invoke.Tool;
import app.scope.CoroutineLauncher;
import app.scope.LaunchScope;
import app.usage.AppTimelineTool;
import app.calendar.CalendarEventUpdateTool;
import app.chat.ui2.QueryBuilderJob;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 在协程作用域中启动工具任务：按 kind 把 state 转成对应的工具类型，
 * 并以对应的变体编号创建任务。
 */
public final class ScreenLauncher implements Function0 {
    /**
     * 0 selects the timeline branch, and any other value, negatives included, selects the
     * calendar-update branch.
     */
    public final int kind;
    public final LaunchScope scope;
    /**
     * Cast in invoke to the type that kind selects, so a mismatch throws ClassCastException.
     */
    public final Tool state;
    public final StateValue dataSource;
    public final StateValue settings;
    public final StateValue session;
    public final StateValue clock;
    public final StateValue logger;
    public final Context context;

    /**
     * Arguments come in a different order from the fields: clock comes before settings, and
     * session follows logger.
     */
    public ScreenLauncher(LaunchScope scope, Context context, Tool state, StateValue dataSource, StateValue clock, StateValue settings, StateValue logger, StateValue session, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.dataSource = dataSource;
        this.clock = clock;
        this.settings = settings;
        this.logger = logger;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        LaunchScope coroutineScope = this.scope;
        // The two branches differ only in the tool cast and the trailing number given to the job.
        // Everything else is passed the same way.
        switch (this.kind) {
            case 0:
                {
                    AppTimelineTool tool = (AppTimelineTool) this.state;
                    QueryBuilderJob job = new QueryBuilderJob(this.context, tool, this.dataSource, this.clock, this.settings, this.logger, this.session, null, 2);
                    CoroutineLauncher.launch$default(coroutineScope, null, null, job, 3);
                    break;
                }
            default:
                {
                    CalendarEventUpdateTool tool = (CalendarEventUpdateTool) this.state;
                    QueryBuilderJob job = new QueryBuilderJob(this.context, tool, this.dataSource, this.clock, this.settings, this.logger, this.session, null, 3);
                    CoroutineLauncher.launch$default(coroutineScope, null, null, job, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
