// Stands in for kotlin.collections.builders.ListBuilder under the readable name avatar.AgentProfileKt gives the list of
// impression targets it builds: every builders.GrowableList (th.b_2) is one.
package builders;

public interface ImpressionBuffer<E> extends java.util.List<E> {
}
