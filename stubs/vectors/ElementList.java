// Stands in for androidx.compose.runtime.collection.MutableVector (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package vectors;

public class ElementList {
    public Object[] elements = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object item = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return item;
    }
}
