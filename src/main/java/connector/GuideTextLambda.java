/*
 * Produces one localized string per invocation: variant 0 loads the restricted-settings title,
 * every other variant loads the restricted-settings message, and the text goes to j6.b along with
 * the composer.
 */
package connector;

import ai.today.android.app.R;

import android.content.Context;

/**
 * Title and message text of the restricted-settings guide dialog.
 */
public final class GuideTextLambda implements hi.p_2 {
    public final Context context;
    public final int variant;

    /**
     * The ordinal is stored as given; only 0 is special, and any other value, negatives included,
     * selects the message branch.
     */
    public GuideTextLambda(Context context, int ordinal) {
        variant = ordinal;
        this.context = context;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                a4.q0_2 composer1 = (a4.q0_2) p1;
                int changed1 = ((int) p2) & 0b11;
                rh.a0_2 result = rh.a0_2.a;
                // When S, fed the low two bits of the second argument, returns false, V is called
                // and no string is loaded at all.
                if (!(composer1.S(changed1 & 1, changed1 != 2))) {
                    composer1.V();
                    return result;
                }

                String titleText = context.getString(R.string.connector_restricted_settings_title);
                // getClass makes a null result from getString throw before j6.b runs.
                titleText.getClass();

                j6.b(
                        titleText, null, 0L, null, 0L,
                        null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer1, 0, 0, 262142);
                return result;
            default:
                a4.q0_2 composer2 = (a4.q0_2) p1;
                int changed2 = ((int) p2) & 0b11;
                rh.a0_2 result2 = rh.a0_2.a;
                if (!(composer2.S(changed2 & 1, changed2 != 2))) {
                    composer2.V();
                    return result2;
                }

                String messageText = context.getString(R.string.connector_restricted_settings_message);
                messageText.getClass();

                j6.b(
                        messageText, null, 0L, null, 0L,
                        null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer2, 0, 0, 262142);
                return result2;
        }
    }
}
