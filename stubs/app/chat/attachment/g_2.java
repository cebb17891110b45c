// Stands in for retrofit2.Retrofit.Builder under a short name in app.chat.attachment: j(String) is
// baseUrl, the field h the client, the field j the converter factories, p() build(), answered as
// net's vk.s0_2 over the real Retrofit. The int argument is the optimiser's class tag, not read.
package app.chat.attachment;

import java.util.ArrayList;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class g_2 {
    /** client */
    public okhttp3.OkHttpClient h;
    /** converter factories, in the order added */
    public final ArrayList<Converter.Factory> j = new ArrayList<>();
    private String baseUrl;

    public g_2(int tag) {
    }

    /** baseUrl(url) */
    public g_2 j(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /** build() */
    public vk.s0_2 p() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (h != null) {
            builder.client(h);
        }
        for (Converter.Factory factory : j) {
            builder.addConverterFactory(factory);
        }
        return new vk.s0_2(builder.build());
    }
}
