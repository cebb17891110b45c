// Stands in for the chat overlay's focus target under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package app.net;

public interface OverlayFocusTarget {
}
