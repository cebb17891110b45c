// Stands in for kotlinx.coroutines.Job under this name (see si.k1_2); the values are si.JobAdapter.
package si;

public interface d1_2 extends k1_2 {
}
