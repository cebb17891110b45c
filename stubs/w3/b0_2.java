// Stands in for a material3 modifier node (app.chat.ui2.ChatActionLambda case 25 clears its w flag and
// invalidates its draw, a library lambda no real code runs); plain.
package w3;

public class b0_2 implements p5.l2_2 {
    public boolean w;
}
