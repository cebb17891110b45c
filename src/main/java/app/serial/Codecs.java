/*
 * Builds four shared encoder holders at class load: the int and long holders wrap ColumnConverter
 * with 8 and 9, and the float and double holders wrap ConnectionManager with 2 and 3.
 */
package app.serial;

import app.codec.ColumnConverter;
import app.codec.ConnectionManager;
import app.dispatch.CompositionLocalPair;
import app.holder.TypedHolder;

import app.state.ContextKey;
import app.state.DocViewerState;
import app.state.EnabledMapper;

public abstract class Codecs {
    public static final ContextKey doubleEncoder;
    public static final ContextKey floatEncoder;
    public static final DocViewerState intEncoder;
    public static final DocViewerState longEncoder;

    static {
        ColumnConverter intEncoder2 = new ColumnConverter(8);
        // The flag is read once, so later changes to it never affect these final fields; true
        // selects CompositionLocalPair, false selects TypedHolder.
        boolean enabled = EnabledMapper.enabled;
        intEncoder = enabled ? new CompositionLocalPair(intEncoder2) : new TypedHolder(intEncoder2);
        ColumnConverter longEncoder2 = new ColumnConverter(9);
        longEncoder = enabled ? new CompositionLocalPair(longEncoder2) : new TypedHolder(longEncoder2);
        ConnectionManager floatEncoder2 = new ConnectionManager(2);
        floatEncoder = enabled ? new CompositionLocalPair(floatEncoder2) : new TypedHolder(floatEncoder2);
        ConnectionManager doubleEncoder2 = new ConnectionManager(3);
        doubleEncoder = enabled ? new CompositionLocalPair(doubleEncoder2) : new TypedHolder(doubleEncoder2);
    }
}
