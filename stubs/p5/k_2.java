// Stands in for a compose-ui node value (the gesture node's pointer-input handler) as the merged lambda
// app/memory/ui/ClickForwarder's case 3 hands it on (a type only: no caller builds that case). Plain.
package p5;

public class k_2 {
}
