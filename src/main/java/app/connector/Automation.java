package app.connector;

/**
 * The marker value that StateSetterLambda kind 7 stores in its state; no file reads a member of it.
 */
public final class Automation {
    public static final Automation a = new Automation();

    private Automation() {
    }
}
