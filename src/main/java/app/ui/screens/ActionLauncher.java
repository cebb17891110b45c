/*
 * Zero-argument callback that, when invoked, launches one job in the stored launch scope. The
 * constructor captures a tool, a context and four state values. invoke picks one of three branches
 * from kind, casts the tool to that branch's concrete type, and wraps it with the captured values
 * in a SendChatMessageJob before launching it. Every path returns Unit, so the caller gets no
 * handle on the launched job.
 */
package app.ui.screens;

import app.dispatch.StateValue;
import app.invoke.Tool;
import app.scope.CoroutineLauncher;
import app.scope.LaunchScope;
import app.usage.AppScreenTimeTool;
import app.usage.AppUsageStatsTool;
import app.alarm.CreateAlarmTool;
import app.chat.attachment2.SendChatMessageJob;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 在协程作用域中启动工具任务：按 kind 把 state 转成对应的工具类型，
 * 并以对应的变体编号创建任务。
 */
public final class ActionLauncher implements Function0 {
    /**
     * Selects the branch in invoke. 0 and 1 pick their own tool types, and every other value,
     * negatives included, falls to the alarm branch.
     */
    public final int kind;
    public final LaunchScope scope;
    public final Context context;
    /**
     * Must hold the tool type that matches kind, or the cast in invoke throws ClassCastException.
     */
    public final Tool state;
    public final StateValue dataSource;
    public final StateValue settings;
    public final StateValue clock;
    public final StateValue logger;

    /**
     * Arguments come in a different order from the fields: clock comes before settings, and kind
     * is last.
     */
    public ActionLauncher(LaunchScope scope, Context context, Tool state, StateValue dataSource, StateValue clock, StateValue settings, StateValue logger, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.dataSource = dataSource;
        this.clock = clock;
        this.settings = settings;
        this.logger = logger;
    }

    @Override
    public final Object invoke() {
        LaunchScope coroutineScope = this.scope;
        // The three branches differ only in the tool cast and the trailing number given to the
        // job. The context, the four state values and the null argument are passed the same way in
        // each.
        switch (this.kind) {
            case 0:
                {
                    AppScreenTimeTool tool = (AppScreenTimeTool) this.state;
                    SendChatMessageJob job = new SendChatMessageJob(this.context, tool, this.dataSource, this.clock, this.settings, this.logger, null, 4);
                    CoroutineLauncher.launch$default(coroutineScope, null, null, job, 3);
                    break;
                }
            case 1:
                {
                    AppUsageStatsTool tool = (AppUsageStatsTool) this.state;
                    SendChatMessageJob job = new SendChatMessageJob(this.context, tool, this.dataSource, this.clock, this.settings, this.logger, null, 5);
                    CoroutineLauncher.launch$default(coroutineScope, null, null, job, 3);
                    break;
                }
            default:
                {
                    CreateAlarmTool tool = (CreateAlarmTool) this.state;
                    SendChatMessageJob job = new SendChatMessageJob(this.context, tool, this.dataSource, this.clock, this.settings, this.logger, null, 3);
                    CoroutineLauncher.launch$default(coroutineScope, null, null, job, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
