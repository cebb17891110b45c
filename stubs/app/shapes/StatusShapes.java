// Stands in for foundation's CircleShape under the readable holder app.connector.SkillScreenLambda names (dot, the
// status dot's clip); handed on to app.shape.DpUtils.
package app.shapes;

public final class StatusShapes {
    public static final app.shape.RoundedCornerShape dot = app.shape.DpUtils.CIRCLE;

    private StatusShapes() {
    }
}
