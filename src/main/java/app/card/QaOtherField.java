/*
 * Immutable value type holding an id, label, required flag, maximum length and placeholder text,
 * with equality over all five fields.
 */
package app.card;

import app.dispatch.HashUtils;
import app.hash.HashMixer;

public final class QaOtherField {
   public final String id;
   public final String label;
   public final int maxLength;
   public final String placeholder;
   public final boolean required;

   /**
    * The argument order differs from the field order: maxLength comes first, so QaOtherField(200,
    * "id", "label", "hint", true) sets maxLength to 200.
    */
   public QaOtherField(int maxLength, String id, String label, String placeholder, boolean required) {
      super();
      this.id = id;
      this.label = label;
      this.required = required;
      this.maxLength = maxLength;
      this.placeholder = placeholder;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (other instanceof QaOtherField) {
            QaOtherField that = (QaOtherField)other;
            // The strings compare by content, while required and maxLength compare by value.
            if (this.id.equals(that.id) && this.label.equals(that.label) && this.required == that.required && this.maxLength == that.maxLength && this.placeholder.equals(that.placeholder)) {
               same = true;
               return same;
            }
         }

         same = false;
         return same;
      }
   }

   public int hashCode() {
      // Folds id, label, required, maxLength and placeholder into the hash in turn, covering the
      // fields equals compares so that equal objects hash alike.
      int hash = HashMixer.mixBoolean(HashUtils.mixString(this.id.hashCode() * 31, this.label, 31), 31, this.required);
      int withLength = HashUtils.mixInt(this.maxLength, hash, 31);
      return this.placeholder.hashCode() + withLength;
   }

   public String toString() {
      // Lists the fields as id, label, required, maxLength, placeholder, which is not the
      // constructor order.
      StringBuilder sb = (new StringBuilder("QaOtherField(id=")).append(this.id).append(", label=").append(this.label).append(", required=").append(this.required).append(", maxLength=").append(this.maxLength).append(", placeholder=");
      sb.append(this.placeholder).append(")");
      return sb.toString();
   }
}
