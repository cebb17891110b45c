// Stands in for a sheet's anchored-draggable node (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package app.anim;

import app.animation.VectorAnimationSpec;

public class PanelNode {
    public kotlin.jvm.functions.Function1 stateReader;
    public VectorAnimationSpec enterSpec;
    public VectorAnimationSpec exitSpec;
}
