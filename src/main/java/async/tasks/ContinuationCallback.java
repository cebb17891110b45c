/*
 * Turns the completion of a q_2 task, or of an e_2 call, into a result for the stored l_2
 * continuation. kind decides how b reads a task: 0 always acts on it, while any other value first
 * checks continuation.w(). h resumes with the failure wrapped in m_2. p resumes with the body of a
 * successful response, or with a wrapped error when the response failed or its body was null.
 */
package async.tasks;

import id.d_2;
import id.q_2;

import java.lang.reflect.Method;

import mj.z_2;

import rh.g_2;
import rh.m_2;

import si.l_2;

import vk.e_2;
import vk.h_2;
import vk.o_2;
import vk.q0_2;
import vk.s_2;

public final class ContinuationCallback implements d_2, h_2 {
    public final l_2 continuation;
    /**
     * 0 selects the first branch of b; every other value selects the default branch.
     */
    public final int kind;

    @Override
    public void b(q_2 task) {
        switch (kind) {
            case 0:
            {
                Exception exception = task.g();
                if (exception == null) {
                    // With no exception and task.d set, the continuation goes to q3.b_2.f instead
                    // of being resumed with a value.
                    if (task.d) {
                        l_2 continuation = this.continuation;
                        q3.b_2.f(continuation);
                    } else {
                        l_2 continuation = this.continuation;
                        continuation.resumeWith(task.h());
                    }
                } else {
                    m_2 failure = new m_2(exception);
                    continuation.resumeWith(failure);
                }
                break;
            }
            default:
            {
                task.getClass();
                l_2 continuation = this.continuation;
                // When w() is false the continuation is left untouched and the task's result is
                // dropped.
                if (!continuation.w()) {
                    return;
                }
                Exception exception = task.g();
                // task.k() is checked first, so when it is true the result is used even if g()
                // returned an exception; with neither, a fixed IllegalStateException is sent.
                if (task.k()) {
                    continuation.resumeWith(task.h());
                }
                else if (exception != null) {
                    continuation.resumeWith(new m_2(exception));
                } else {
                    IllegalStateException illegalStateException = new IllegalStateException("FCM token task failed");
                    continuation.resumeWith(new m_2(illegalStateException));
                }
            }
        }
    }

    @Override
    public void h(e_2 call, Throwable fail) {
        m_2 failure = new m_2(fail);
        continuation.resumeWith(failure);
    }

    @Override
    public void p(e_2 call, q0_2 response) {
        // response.a.b() decides success; a false result turns the whole response into an o_2
        // error.
        if (response.a.b()) {
            Object body = response.b;
            if (body == null) {
                // For a null body the message names the class and method of the s_2 entry stored
                // in the request's e map under the s_2 class; a missing entry makes getClass throw
                // NullPointerException.
                z_2 request = call.B();
                request.getClass();
                Class<s_2> type = s_2.class;
                s_2 serviceMethod = type.cast(request.e.get(type));
                if (serviceMethod == null) {
                    serviceMethod.getClass();
                }
                Class clazz = serviceMethod.a;
                Method method = serviceMethod.c;
                String string = "Response from " + clazz.getName() + '.' + method.getName() + " was null but response body type was declared as non-null";
                g_2 nullPointerException = new g_2(string);
                m_2 failure = new m_2(nullPointerException);
                continuation.resumeWith(failure);
            } else {
                continuation.resumeWith(body);
            }
        } else {
            o_2 httpError = new o_2(response);
            m_2 failure = new m_2(httpError);

            continuation.resumeWith(failure);
        }
    }

    public ContinuationCallback(l_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }
}
