package content;

/** The install button's label of app.memory.ui.HealthConnectSection ("Install"), one composable lambda made once. */
public final class Lambdas {
    public static final k4.g_2 installButtonContent = new k4.g_2(new InstallLabel(), false, -1207381316);

    private Lambdas() {
    }

    /** The row content: the text "Install". */
    static final class InstallLabel implements hi.q_2 {
        @Override
        public Object b(Object rowScope, Object composer, Object changed) {
            a4.q0_2 c = (a4.q0_2) composer;
            int flags = (Integer) changed;
            if (c.S(flags & 1, (flags & 17) != 16)) {
                app.anim.j6.b("Install", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
            } else {
                c.V();
            }
            return rh.a0_2.a;
        }
    }
}
