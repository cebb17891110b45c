/*
 * Forwards every call made on a dynamic proxy to a wrapped f_2 object by reflection. invoke finds
 * the called method again, on the class of the same name loaded through f_2's class loader, and
 * runs it on the delegate; equals and hashCode both defer to that delegate.
 */
package app.util;

import app.log.i_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.webmessage.f_2;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final f_2 delegate;

    @Override
    public boolean equals(Object other1) {
        if (other1 == null)
            return false;
        Object other = other1;
        // A handler equals another handler with an equal delegate, and also any object its
        // delegate equals; hashCode follows the delegate to stay consistent with that.
        if (other instanceof ProxyInvocationHandler) {
            ProxyInvocationHandler tmp = (ProxyInvocationHandler) other;
            return delegate.equals(tmp.delegate);
        }

        return delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object result = null;

        f_2 delegate = this.delegate;

        // The declaring class is resolved and initialized through the loader that loaded f_2, not
        // through the proxy's own loader.
        ClassLoader classLoader = f_2.class.getClassLoader();
        try {
            Class<?> clazz = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class<?>[] params = method.getParameterTypes();
            // getDeclaredMethod only sees methods declared directly on that class with these exact
            // parameter classes; any other case throws and ends in the logging branch.
            Method meth = clazz.getDeclaredMethod(method.getName(), params);
            result = meth.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            // Unwraps the delegate's own exception so the proxy caller gets it rather than the
            // reflection wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // Other reflective failures go to i_2.j with the method and the exception, and the
            // call returns null.
            i_2.j("Reflection failed for method ", method, e);
        }
        return result;
    }

    public ProxyInvocationHandler(f_2 delegate) {
        this.delegate = delegate;
    }
}
