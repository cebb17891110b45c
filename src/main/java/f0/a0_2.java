package f0;

/** The focus target that the memory screen's pager content hands to its pager (k0.d0_2.e); named only as a type. */
public interface a0_2 {
}
