package entry;

/** Stands in for one of the generated injector and entry-point interfaces of Hilt (no members are called). */
public interface ViewEntryPoint {
}
