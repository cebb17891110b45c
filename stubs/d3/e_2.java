// Stands in for androidx.compose.foundation.text.contextmenu's TextContextMenuKeys as the optimised build names
// them (a cut, b copy, c paste, d select all, e autofill): the keys of the text context menu's items; plain
// (the library's own text fields keep their own menu).
package d3;

public final class e_2 {
    public static final Object a = new Key("Cut");
    public static final Object b = new Key("Copy");
    public static final Object c = new Key("Paste");
    public static final Object d = new Key("SelectAll");
    public static final Object e = new Key("Autofill");

    private e_2() {
    }

    private static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name + "Key";
        }
    }
}
