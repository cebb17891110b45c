package app.selection;

import kotlin.coroutines.Continuation;

/** Runs one toolbar request at a time for a data source. */
public interface QueueRunner {
    Object runInQueue(DataSource dataSource, Continuation continuation);
}
