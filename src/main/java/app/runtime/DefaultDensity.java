/*
 * Holds one DelegateHolder, built once at class load with argument 13.
 */
package app.runtime;

import app.signin.DelegateHolder;

public abstract class DefaultDensity {

    public static final DelegateHolder density = new DelegateHolder(13);
}
