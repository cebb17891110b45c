// Stands in for kotlin.jvm.functions.Function1 under the readable name app.background.MessageProcessor casts to;
// the same as hi.l_2.
package callbacks;

public interface UnaryCallback extends hi.l_2 {
}
