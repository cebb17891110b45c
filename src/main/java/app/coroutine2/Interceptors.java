/*
 * Holds one shared AuthHeaderInterceptor instance, created when the class initializes.
 */
package app.coroutine2;

public abstract class Interceptors {
   public static final AuthHeaderInterceptor authInterceptor = new AuthHeaderInterceptor();
}
