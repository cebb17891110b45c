/*
 * Turns a click on a SkillRef into a call to the stored two-argument handler, with the skill's
 * name first and its id second; both kinds do the same.
 */
package connector;

public final class SkillClickAction implements hi.l_2 {
    public final int kind;
    public final hi.p_2 onSkillClick;

    public SkillClickAction(final int kind, final hi.p_2 onSkillClick) {
        this.kind = kind;
        this.onSkillClick = onSkillClick;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0:
            {
                final SkillRef skillRef = (SkillRef)o;
                // A null SkillRef throws NullPointerException before the handler is called.
                skillRef.getClass();
                this.onSkillClick.invoke(skillRef.getName(), skillRef.getId());
                break;
            }
            default:
            {
                final SkillRef skillRef2 = (SkillRef) o;
                skillRef2.getClass();
                this.onSkillClick.invoke(skillRef2.getName(), skillRef2.getId());
                break;
            }
        }
        return rh.a0_2.a;
    }
}
