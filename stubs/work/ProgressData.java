// Stands in for androidx.work.Data, a worker's progress (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package work;

public class ProgressData {
}
