package app.anim;

/**
 * The draw node whose animated colour app.navigation.ActionLambda case 21 paints behind a path: a plain
 * holder, since no file constructs that case.
 */
public class Player {
    public h2.d_2 animatedColor;
}
