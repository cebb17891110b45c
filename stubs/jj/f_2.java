// Stands in for kotlinx.serialization.json.JsonBuilder (the receiver of Json { }), its fields in declared
// order: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, e allowStructuredMapKeys,
// f prettyPrint, g prettyPrintIndent, h coerceInputValues, i useArrayPolymorphism, j classDiscriminator;
// applyTo() sets them on a real JsonBuilder. As app.flags.FlagState (ColumnConverter 7, 13), dirty is ignoreUnknownKeys;
// as SwitchFunction 25 sets it (the chat payloads' Json), checked is ignoreUnknownKeys and selected coerceInputValues.
package jj;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;

public final class f_2 extends app.flags.FlagState {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public String g;
    public boolean h;
    public boolean i;
    public String j;

    public f_2(Json from) {
        JsonConfiguration config = from.getConfiguration();
        a = config.getEncodeDefaults();
        b = config.getExplicitNulls();
        c = config.getIgnoreUnknownKeys();
        d = config.isLenient();
        e = config.getAllowStructuredMapKeys();
        f = config.getPrettyPrint();
        g = config.getPrettyPrintIndent();
        h = config.getCoerceInputValues();
        i = config.getUseArrayPolymorphism();
        j = config.getClassDiscriminator();
    }

    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c || dirty || checked);
        builder.setLenient(d);
        builder.setAllowStructuredMapKeys(e);
        builder.setPrettyPrint(f);
        if (f) {
            builder.setPrettyPrintIndent(g);
        }
        builder.setCoerceInputValues(h || selected);
        builder.setUseArrayPolymorphism(i);
        builder.setClassDiscriminator(j);
    }
}
