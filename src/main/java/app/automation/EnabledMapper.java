package app.automation;

/**
 * The value of the state that FormatterCoroutine's kind 0 reads (a task screen's effect); it reads no member of it,
 * so the class holds none.
 */
public final class EnabledMapper {
}
