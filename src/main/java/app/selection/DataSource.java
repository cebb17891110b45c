package app.selection;

/** What a selection toolbar shows: handed to QueueRunner.runInQueue. */
public interface DataSource {
}
