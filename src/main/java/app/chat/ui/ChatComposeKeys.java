/*
 * Builds eight shared k4.g_2 values once, in the static initializer. Each wraps a
 * SkillScreenLambda or ActionButtonContent variant chosen by its small integer, with false and a
 * fixed integer as the other constructor arguments. Because the fields are static final, every
 * reader gets the same instances.
 */
package app.chat.ui;

import app.connector.ActionButtonContent;
import app.connector.SkillScreenLambda;

public abstract class ChatComposeKeys {
    public static final k4.g_2 keyA;
    public static final k4.g_2 keyB;
    public static final k4.g_2 keyC;
    public static final k4.g_2 keyD;
    public static final k4.g_2 keyE;
    public static final k4.g_2 keyF;
    public static final k4.g_2 keyG;
    public static final k4.g_2 keyH;

    static {
        keyA = new k4.g_2(new SkillScreenLambda(3), false, -843511808);
        keyB = new k4.g_2(new SkillScreenLambda(4), false, -1054726295);
        keyC = new k4.g_2(new SkillScreenLambda(5), false, 1036992044);
        keyD = new k4.g_2(new SkillScreenLambda(6), false, 1699221984);
        keyE = new k4.g_2(new SkillScreenLambda(7), false, 1795851235);
        keyF = new k4.g_2(new ActionButtonContent(20), false, 238455595);
        keyG = new k4.g_2(new ActionButtonContent(21), false, -579465293);
        keyH = new k4.g_2(new SkillScreenLambda(8), false, -166578647);
    }
}
