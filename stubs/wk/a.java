// Stands in for retrofit2.converter.kotlinx.serialization's Factory (contentType, serializer):
// hands on to the real factory made by KotlinSerializationConverterFactory.create(json, contentType).
package wk;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class a extends retrofit2.Converter.Factory {
    private final retrofit2.Converter.Factory real;

    public a(mj.t_2 contentType, Object serializer) {
        this.real = retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(format(serializer), contentType.real);
    }

    /** The StringFormat that the converter's serializer (p5.l_2 holding a Json) carries. */
    static kotlinx.serialization.StringFormat format(Object serializer) {
        Object format = serializer instanceof p5.l_2 ? ((p5.l_2) serializer).b : serializer;
        if (format instanceof jj.c_2) {
            return ((jj.c_2) format).json;
        }
        return (kotlinx.serialization.StringFormat) format;
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
