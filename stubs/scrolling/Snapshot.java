// Stands in for a Compose snapshot (runtime internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package scrolling;

public class Snapshot {
}
