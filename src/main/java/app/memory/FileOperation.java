/*
 * Performs one of three HTTP calls for a MemoryFileSystem path, chosen by operation. Each call
 * resolves the path against the file system's root URL, builds a resource with the shared client,
 * sends the request, and checks the response with pa.e_2.a before closing it. Code 0 sends a
 * pa.c_2 request tagged 0 and also rejects status 207. Code 1 returns the response body as text.
 * Any other code sends a folder request through pa.b_2. An unresolvable or wrongly shaped path
 * makes invokeSuspend return null after an error call, and every throwable escapes without being
 * wrapped.
 */
package app.memory;

import mj.g0_2;
import mj.j0_2;

// Runs one request against the memory file system; operation selects which one
public final class FileOperation extends yh.i_2 implements hi.p_2 {
    /**
     * Operation code fixed at construction: 0, 1, or any other value, which create rebuilds as 2.
     */
    public final int operation;
    public final String path;
    public final MemoryFileSystem root;

    public FileOperation(MemoryFileSystem root, String path, wh.c_2 continuation) {
        super(2, continuation);
        // This constructor always selects operation 0; the other one takes the code explicitly.
        this.operation = 0;
        this.root = root;
        this.path = path;
    }

    public FileOperation(String path, MemoryFileSystem root, wh.c_2 continuation, int operation) {
        super(2, continuation);
        this.operation = operation;
        this.path = path;
        this.root = root;
    }

    @Override
    public final wh.c_2 create(Object value, wh.c_2 continuation) {
        // Builds a fresh instance bound to the given continuation, with the same root, path and
        // code. value is ignored, and a code such as 5 comes back as 2.
        switch (this.operation) {
            case 0:
                return new FileOperation(this.root, this.path, continuation);
            case 1: {
                MemoryFileSystem memoryFileSystem = this.root;
                return new FileOperation(this.path, memoryFileSystem, continuation, 1);
            }
            default: {
                MemoryFileSystem memoryFileSystem2 = this.root;
                return new FileOperation(this.path, memoryFileSystem2, continuation, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int operation = this.operation;
        si.y_2 scope = (si.y_2) p1;
        wh.c_2 continuation = (wh.c_2) p2;
        // Cases 0 and 2 run the body and return rh.a0_2.a whatever it returned, so a null from an
        // unresolvable path does not reach the caller here. Case 1 returns the body's own result,
        // either the text or null.
        switch (operation) {
            case 0: {
                FileOperation fileOperation = (FileOperation) create(scope, continuation);
                rh.a0_2 unit = rh.a0_2.a;
                fileOperation.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((FileOperation) create(scope, continuation)).invokeSuspend(rh.a0_2.a);
            default: {
                FileOperation fileOperation2 = (FileOperation) create(scope, continuation);
                rh.a0_2 unit2 = rh.a0_2.a;
                fileOperation2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.operation) {
                case 0: {
                    m0.v.K(obj);
                    MemoryFileSystem memoryFileSystem = this.root;
                    mj.r_2 base = memoryFileSystem.root;
                    String str = this.path;
                    // h yields null when the path cannot be resolved against the root. That branch
                    // calls ae.i_2.p with the message parts and returns null without sending
                    // anything.
                    mj.r_2 resolved = base.h(str);
                    rh.a0_2 unit;
                    if (resolved != null) {
                        pa.e_2 davResource = new pa.e_2(memoryFileSystem.client, resolved);
                        g0_2 response = davResource.b(new pa.c_2(davResource, 0));
                        // Any throwable from the status check is rethrown after ji.a.T receives
                        // both the response and the throwable, so the explicit close below runs
                        // only on success.
                        try {
                            pa.e_2.a(response);
                            // Treat 207 Multi-Status as a failure
                            if (response.k == 207) {
                                throw new qa.c_2(response);
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                ji.a.T(response, th);
                            }
                        }
                        // Reached only when pa.e_2.a passed and the status was not 207.
                        response.close();
                        unit = rh.a0_2.a;
                    } else {
                        ae.i_2.p("Unable to resolve '", str, "' against ", memoryFileSystem.root);
                        unit = null;
                    }
                    return unit;
                }
                case 1: {
                    m0.v.K(obj);
                    String str2 = this.path;
                    // As the two error messages show, pi.j_2.e0 separates folder paths from file
                    // paths. A path ending in '/' is refused here, and any other path is requested
                    // as a file.
                    if (!pi.j_2.e0(str2)) {
                        MemoryFileSystem memoryFileSystem2 = this.root;
                        mj.r_2 resolved2 = memoryFileSystem2.root.h(str2);
                        if (resolved2 != null) {
                            pa.e_2 davResource2 = new pa.e_2(memoryFileSystem2.client, resolved2);
                            g0_2 response2 = davResource2.b(new pa.c_2(davResource2, 1));
                            String body;
                            try {
                                pa.e_2.a(response2);
                                j0_2 responseBody = response2.n;
                                // A missing body object and a null string both become "", so a
                                // file that was found never yields null from this branch.
                                if (responseBody != null) {
                                    body = responseBody.A();
                                } else {
                                    body = null;
                                }
                                if (body == null) {
                                    body = "";
                                }
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } finally {
                                    ji.a.T(response2, th2);
                                }
                            }
                            response2.close();
                            return body;
                        }
                        ae.i_2.p("Unable to resolve '", str2, "' against ", memoryFileSystem2.root);
                    } else {
                        ae.i_2.e(je.s_2.i("File path must not end with '/': '", str2, "'"));
                    }
                    return null;
                }
                default: {
                    m0.v.K(obj);
                    String str3 = this.path;
                    // This is the reverse of the operation 1 check: only paths that the messages
                    // describe as ending in '/' reach the request.
                    if (pi.j_2.e0(str3)) {
                        MemoryFileSystem memoryFileSystem3 = this.root;
                        mj.r_2 resolved3 = memoryFileSystem3.root.h(str3);
                        if (resolved3 != null) {
                            // Folder requests use pa.b_2 in place of pa.e_2. They reuse the same
                            // send, check and close steps, but skip the 207 test that operation 0
                            // applies.
                            pa.e_2 davResource3 = new pa.b_2(memoryFileSystem3.client, resolved3);
                            g0_2 response3 = davResource3.b(new pa.c_2(davResource3, 2));
                            try {
                                pa.e_2.a(response3);
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } finally {
                                    ji.a.T(response3, th3);
                                }
                            }
                            response3.close();
                            return rh.a0_2.a;
                        }
                        ae.i_2.p("Unable to resolve '", str3, "' against ", memoryFileSystem3.root);
                    } else {
                        ae.i_2.e(je.s_2.i("Folder path must end with '/': '", str3, "'"));
                    }
                    return null;
                }
            }
        } catch (Throwable undeclared) {
            // Every failure, checked or not, leaves through sneakyThrow unchanged, so callers see
            // the original exception type rather than a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this throw is not treated as a checked throw.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
