/*
 * Supplies two converter objects, each built around a KSerializer that
 * CommonUtils.serializerForType finds for the requested Type through config.i cast to c_2; method
 * a also passes the stored json instance, method b does not. The serializer is looked up again on
 * every call and is not cached.
 */
package app.serialization.retrofit;

import app.net.HeadlineLambda;
import network.CommonUtils;
import p5.CanvasTransform;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import jj.c_2;

import kotlinx.serialization.KSerializer;

import mj.t_2;

import vk.k_2;
import vk.l_2;
import vk.s0_2;

public final class KotlinxConverterFactory extends k_2 {
    public final t_2 json;
    public final CanvasTransform config;

    public KotlinxConverterFactory(t_2 json, CanvasTransform config) {
        this.json = json;
        this.config = config;
    }

    @Override
    public l_2 a(Type type, Annotation[] parameterAnnotations,
                 Annotation[] methodAnnotations, s0_2 retrofit) {
        // The getClass calls throw NullPointerException on a null type or annotation array before
        // any lookup runs.
        type.getClass();
        methodAnnotations.getClass();
        return new a4.r1_2(json,
                (KSerializer) CommonUtils.serializerForType(((c_2) config.i).b, type),
                config, 24);
    }

    @Override
    public l_2 b(Type type, Annotation[] annotations, s0_2 retrofit) {
        annotations.getClass();
        KSerializer serializer = (KSerializer) CommonUtils.serializerForType(((c_2) config.i).b, type);
        return new HeadlineLambda(13, serializer, config);
    }

}
