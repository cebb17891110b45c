// Stands in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry as the optimised build names it (a the
// image vector, as the d5.f_2 stand-in; b its configuration flags); load hands on to the library's loading of a
// vector drawable from a parser positioned on its start tag (m6.b_2.L).
package m6;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.res.VectorResources_androidKt;

public final class VectorEntry {
    public final d5.f_2 a;
    public final int b;

    public VectorEntry(d5.f_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    public static VectorEntry load(Resources.Theme theme, Resources res, XmlResourceParser parser, int changingConfigurations)
            throws org.xmlpull.v1.XmlPullParserException {
        ImageVectorCache.ImageVectorEntry entry = VectorResources_androidKt.loadVectorResourceInner(theme, res, parser, changingConfigurations);
        return new VectorEntry(new d5.f_2(entry.getImageVector()), entry.getConfigFlags());
    }
}
