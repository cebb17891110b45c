// Stands in for a lazy layout's scroller (library internal): its position and the measure of an animation under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package scrolling;

public class Scroller {
    public float position;

    public float measure(Animator animator) {
        return position;
    }

    public void move(float delta) {
        position += delta;
    }
}
