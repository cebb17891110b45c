/*
 * Returns one fixed value per case index given at construction. Each invoke call switches on
 * caseIndex and returns a serializer, a constant, or a newly built object. Branches that construct
 * objects, such as the UUID or new instances, produce a fresh value on every call, while the rest
 * return shared static values. TaskItemStatus and TaskStepStatus use indices 1 and 3 as lazy
 * serializer sources.
 */
package app.task;

import ai.today.cloud.repository.TaskAutomationInfo;
import ai.today.cloud.repository.TaskStep;

import java.util.UUID;

import s2.b2_2;

import app.chat.ui2.g4_2;

import app.anim.c3_2;
import app.anim.r4_2;
import app.anim.w6_2;
import app.anim.z6_2;

public final class LazyDefaultsSupplier implements hi.a, app.compose.Function0 {
    /**
     * Fixed at construction; indices 0 to 28 have their own branch and every other value,
     * including negatives, falls to the default.
     */
    public final int caseIndex;

    public LazyDefaultsSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        rh.a0_2 unit = rh.a0_2.a;
        switch (i) {
            case 0: {
                TaskAutomationInfo.Companion companion = TaskAutomationInfo.Companion;
                // The TaskAutomationInfo.Companion read only touches that class; the value
                // returned is ScheduleType's companion serializer.
                return ScheduleType.Companion.serializer();
            }
            case 1: {
                TaskItemStatus[] taskItemStatusArrValues = TaskItemStatus.values();
                // Passes the serial name and every TaskItemStatus constant, in declaration order,
                // to ij.a0_2. The name sits in the ai.today.cloud.repository package rather than
                // this one, so it must stay as written for serialized data to match.
                return new ij.a0_2("ai.today.cloud.repository.TaskItemStatus", taskItemStatusArrValues);
            }
            case 2: {
                TaskStep.Companion companion2 = TaskStep.Companion;
                return TaskStepStatus.Companion.serializer();
            }
            case 3: {
                TaskStepStatus[] taskStepStatusArrValues = TaskStepStatus.values();
                // Builds the TaskStepStatus counterpart of case 1: the same serial-name package
                // and all constants in declaration order.
                return new ij.a0_2("ai.today.cloud.repository.TaskStepStatus", taskStepStatusArrValues);
            }
            case 4:
                // Cases 4 and 28 run the same call on Boolean.FALSE, and cases 6 and 8 on an empty
                // string; each call builds its value again.
                return a4.u_2.y(Boolean.FALSE);
            case 5: {
                // Static values read here are only touched, not used.
                float f = g4_2.c;
                return unit;
            }
            case 6:
                return a4.u_2.y("");
            case 7:
                return a4.u_2.y(sh.v.h);
            case 8:
                return a4.u_2.y("");
            case 9:
                return ta.k_2.a_2;
            case 10:
                return new u2.u_2(0, 0);
            // Reads a static field and then returns null, so callers of this index must accept a
            // null result.
            case 11: {
                a4.z_2 value = v1.m_2.a;
                return null;
            }
            case 12: {
                float f2 = v3.h_2.a;
                return v3.u0_2.a;
            }
            case 13: {
                a4.z_2 value = v3.v.a_2;
                return v3.y0_2.a;
            }
            case 14: {
                a4.z_2 value = v3.v.a_2;
                return v3.b1_2.a;
            }
            case 15:
                // -3.4028235E38F is the negative of Float.MAX_VALUE, the most negative finite
                // float.
                return new z6_2(-3.4028235E38F, 0.0F, 0.0F);
            case 16:
                return 1.0F;
            case 17: {
                n5.x_2 value = v3.x1_2.a;
                return Boolean.TRUE;
            }
            case 18:
                return new m6.h_2(48);
            case 19:
                // Returns a new random UUID on every call, so this index never yields a stable
                // value.
                return UUID.randomUUID();
            case 20: {
                float f3 = c3_2.a_2;
                return v3.v0_2.a;
            }
            case 21:
                return new r4_2();
            case 22:
                return new m6.h_2(0);
            case 23: {
                b2_2 value = w6_2.a_2;
                return Boolean.TRUE;
            }
            case 24: {
                a4.n1_2 value = z6_2.d;
                return Boolean.TRUE;
            }
            case 25:
                return new a4.w1_2(0);
            case 26:
                return unit;
            case 27:
                return new a4.w1_2(0);
            case 28:
                return a4.u_2.y(Boolean.FALSE);
            default:
                // Reached for index 29 and above and for negative indices; each call builds new
                // y3.s_2 and h2.d_2 objects starting from 0.0F.
                return new y3.s_2(new h2.d_2(Float.valueOf(0.0F), h2.e_2.j, null, 12));
        }
    }
}
