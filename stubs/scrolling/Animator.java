// Stands in for a scroll animation (lazy layout internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package scrolling;

public class Animator {
}
