package app.flow;

import ai.today.cloud.AgentIndicatorStatus;
import ai.today.cloud.AgentIndicatorTask;
import app.collections.ListUtils;
import app.compose.Function0;
import app.compose.Function1;
import app.lang.Unit;

import java.util.ArrayList;

public final class IndicatorTaskDispatcher implements Function0 {
    public final AgentIndicatorStatus status;
    public final Function1 onSingleTask;
    public final Function0 onMultipleTasks;
    public final Function0 onNoTasks;

    public IndicatorTaskDispatcher(AgentIndicatorStatus agentIndicatorStatus, Function1 function1, Function0 function0, Function0 function02) {
        this.status = agentIndicatorStatus;
        this.onSingleTask = function1;
        this.onMultipleTasks = function0;
        this.onNoTasks = function02;
    }

    /**
     * While working with exactly one unfinished task, that task is opened by id. While working
     * with several, onMultipleTasks runs. Every other case runs onNoTasks.
     */
    @Override
    public final Object invoke() {
        AgentIndicatorStatus agentIndicatorStatus = this.status;
        ArrayList<AgentIndicatorTask> arrayListUnfinishedTasks = new ArrayList<>(agentIndicatorStatus.getUnfinishedTasks());
        if (agentIndicatorStatus.isWorking() && arrayListUnfinishedTasks.size() == 1) {
            String taskId = ((AgentIndicatorTask) ListUtils.first(arrayListUnfinishedTasks)).getTaskId();
            this.onSingleTask.invoke(taskId);
        } else if (!agentIndicatorStatus.isWorking() || arrayListUnfinishedTasks.size() <= 1) {
            this.onNoTasks.invoke();
        } else {
            this.onMultipleTasks.invoke();
        }
        return Unit.INSTANCE;
    }
}
