// Stands in for a bring-into-view request queue (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package pointer;

import vectors.ElementList;

public class HitList {
    public ElementList items = new ElementList();
}
