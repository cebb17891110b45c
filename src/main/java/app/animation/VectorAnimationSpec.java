/*
 * Declares no members of its own; it only extends RetryConfig under a separate type.
 */
package app.animation;

public interface VectorAnimationSpec extends RetryConfig {
}
