// Stands in for the logging library's tagged logger (a tag that log lines are filed under), as the
// app's screens hold one each; plain: no member is called.
package u0;

public final class b_2 {
    public final String tag;

    public b_2(String tag) {
        this.tag = tag;
    }
}
