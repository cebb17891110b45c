// Stands in for Arrangement.spacedBy's result under the readable name layout.SpacedArrangement: every arrangement
// of the stand-ins (s2.AnyArrangement) is one; handed on.
package layout;

public interface SpacedArrangement {
}
