/*
 * Immutable id-and-label pair with value equality.
 */
package app.card;

public final class QaOption {
   public final String id;
   public final String label;

   public QaOption(String id, String label) {
      super();
      this.id = id;
      this.label = label;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (other instanceof QaOption) {
            QaOption that = (QaOption)other;
            // Both id and label must match; the same id with a different label counts as a
            // different option.
            if (this.id.equals(that.id) && this.label.equals(that.label)) {
               same = true;
               return same;
            }
         }

         same = false;
         return same;
      }
   }

   public int hashCode() {
      // The hash combines the same two fields equals compares: label plus 31 times id.
      return this.label.hashCode() + this.id.hashCode() * 31;
   }

   public String toString() {
      return "QaOption(id=" + this.id + ", label=" + this.label + ")";
   }
}
