/*
 * Converts values to and from strings with a held KSerializer, storing them in a Bundle under a
 * key or as URI-escaped text. Every string path goes through AppNavigation.lazyHolder: a, given
 * the string and serializer, on the way in, and b, given the serializer and value, on the way out.
 * The kind field picks a switch branch, but each branch runs the same steps.
 */
package app.navigation;

import android.net.Uri;
import android.os.Bundle;

import jj.c_2;

import kotlinx.serialization.KSerializer;

public final class SerializedNavType extends x8.i0_2 {
    /**
     * Set once in the constructor; 0, 1 and every other value lead to identical work.
     */
    public final int kind;
    public final KSerializer serializer;

    /**
     * Arguments arrive as serializer then kind, and super is called with false before either field
     * is set.
     */
    public SerializedNavType(KSerializer kSerializer, int i) {
        super(false);
        this.kind = i;
        this.serializer = kSerializer;
    }

    @Override
    public Object a(String key, Bundle bundle) {
        switch (this.kind) {
            case 0:
                // The getClass calls throw NullPointerException when bundle or key is null, so a
                // null argument fails here rather than inside Bundle.
                bundle.getClass();
                key.getClass();
                String string = bundle.getString(key);
                // A key that is absent from the bundle yields null without calling lazyHolder, so
                // callers must accept a null result.
                return string != null ? AppNavigation.lazyHolder.a(string, this.serializer) : null;
            case 1:
                bundle.getClass();
                key.getClass();
                String string2 = bundle.getString(key);
                return string2 != null ? AppNavigation.lazyHolder.a(string2, this.serializer) : null;
            default:
                bundle.getClass();
                key.getClass();
                String string3 = bundle.getString(key);
                return string3 != null ? AppNavigation.lazyHolder.a(string3, this.serializer) : null;
        }
    }

    @Override
    public Object c(String value) {
        switch (this.kind) {
            case 0:
                c_2 holder = AppNavigation.lazyHolder;
                KSerializer kSerializer = this.serializer;
                // c undoes the escaping that f adds, so text such as a space written as %20 is
                // unescaped before it reaches lazyHolder.a; a null decode result fails at the
                // getClass check below.
                String decode = Uri.decode(value);
                decode.getClass();
                return holder.a(decode, kSerializer);
            case 1:
                c_2 holder2 = AppNavigation.lazyHolder;
                KSerializer kSerializer2 = this.serializer;
                String decode2 = Uri.decode(value);
                decode2.getClass();
                return holder2.a(decode2, kSerializer2);
            default:
                c_2 holder3 = AppNavigation.lazyHolder;
                KSerializer kSerializer3 = this.serializer;
                String decode3 = Uri.decode(value);
                decode3.getClass();
                return holder3.a(decode3, kSerializer3);
        }
    }

    @Override
    public void e(Bundle bundle, String key, Object value) {
        switch (this.kind) {
            case 0:
                key.getClass();
                value.getClass();
                // Writes the lazyHolder.b string under key, the same form that a later reads back;
                // a null value is rejected by getClass first.
                bundle.putString(key, AppNavigation.lazyHolder.b(this.serializer, value));
                return;
            case 1:
                key.getClass();
                value.getClass();
                bundle.putString(key, AppNavigation.lazyHolder.b(this.serializer, value));
                return;
            default:
                key.getClass();
                value.getClass();
                bundle.putString(key, AppNavigation.lazyHolder.b(this.serializer, value));
                return;
        }
    }

    @Override
    public String f(Object value) {
        switch (this.kind) {
            case 0:
                value.getClass();
                // Returns the lazyHolder.b string passed through Uri.encode, so characters such as
                // spaces or '&' become percent escapes that fit in a URI.
                String encode = Uri.encode(AppNavigation.lazyHolder.b(this.serializer, value));
                encode.getClass();
                return encode;
            case 1:
                value.getClass();
                String encode2 = Uri.encode(AppNavigation.lazyHolder.b(this.serializer, value));
                encode2.getClass();
                return encode2;
            default:
                value.getClass();
                String encode3 = Uri.encode(AppNavigation.lazyHolder.b(this.serializer, value));
                encode3.getClass();
                return encode3;
        }
    }
}
