// Stands in for kotlinx.coroutines.CompletableJob (SupervisorJob(), Job()); the values are
// si.CompletableJobAdapter, which hands every member on to a real one.
package si;

public interface t1_2 extends kotlinx.coroutines.CompletableJob, k1_2, r1_2, d1_2 {
}
