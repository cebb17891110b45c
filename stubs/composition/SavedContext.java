// Stands in for a saved composition context (Compose runtime internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package composition;

public class SavedContext {
}
