/*
 * Supplies one value per integer kind, chosen when the factory is built. The values include
 * defaults such as a no-op registration, a holder around an empty map, runtime wrappers, a shadow
 * style and a bridge. Others are objects built around the generated serializers of cloud response
 * types, and ij.a0_2 objects built from a qualified name with either enum constants or a UI route
 * singleton. CompositionLocals builds kind 0. Kinds 3, 9 and 21 return null and kind 1 throws, so
 * those kinds have no usable value of their own.
 */
package app.registry;

import ai.today.android.app.ui.AgentProfileRoute;
import ai.today.android.app.ui.AvatarPreviewRoute;
import ai.today.android.app.ui.BackgroundActivitySettingsRoute;
import ai.today.android.app.ui.ChannelsRoute;
import ai.today.android.app.ui.ChatRoute;
import ai.today.android.app.ui.DebugRoute;
import ai.today.android.app.ui.DeepLinkTesterRoute;
import ai.today.android.app.ui.DevicesRoute;
import ai.today.cloud.AgentIndicatorStatus;
import ai.today.cloud.AgentIndicatorTask;
import ai.today.cloud.AppConfigResponse;
import ai.today.cloud.BffDeviceSection;
import ai.today.cloud.BffDiarySection;
import ai.today.cloud.BffProfileResponse;
import ai.today.cloud.BffTaskItem;
import ai.today.cloud.BffTaskSection;
import ai.today.cloud.CloudStatus;
import ai.today.cloud.DeviceApiItem;
import ai.today.cloud.DiaryEntryDto;
import ai.today.cloud.GuideCatalogItem;
import ai.today.cloud.GuideCatalogResponse;

import app.bridge.DefaultBridgeFactory;
import app.bridge.DeviceApiLocals;
import ai.today.cloud.CloudStatus.ConnectionState;
import app.dispatch.CompositionLocal;
import app.dispatch.ProvidableLocal;
import app.health.schema.AppUtils;
import app.runtime.ColorShadow;
import app.runtime.RuntimeDefaults;
import app.runtime.RuntimeFactory;
import app.runtime.ShadowStyle;
import app.runtime.Wrapper;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

// Default values and serializers, selected by kind.
public final class ProviderFactory implements Function0 {
    /**
     * Fixed per instance; picks the branch in invoke.
     */
    public final int kind;

    public ProviderFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: branches using new build a fresh object on every call, while kind 0
        // always returns the shared NoOpRegistration.
        switch (this.kind) {
            case 0: {
                final CompositionLocal registry = CompositionLocals.REGISTRY;
                return NoOpRegistration.INSTANCE;
            }
            // Kind 1 has no fallback, so asking for it without a provided value fails with this
            // message.
            case 1:  throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // Each call gets a new holder wrapping its own empty insertion-ordered map.
            case 2:  return new n4.e_2(new LinkedHashMap());
            case 3:  {
                final CompositionLocal local = n4.i_2.a;
                return null;
            }
            case 4:  return new Wrapper();
            case 5:  return new e2.u_2(50);
            // Kinds 6 and 7 differ only in the flag passed to RuntimeFactory.create.
            case 6:  return RuntimeFactory.create(true);
            case 7:  return RuntimeFactory.create(false);
            case 8: {
                final float scale = RuntimeDefaults.SCALE;
                final long default_COLOR = x4.s_2.i;
                ColorShadow color_SHADOW = ColorShadow.DEFAULT;
                long withAlpha = default_COLOR;
                // Unless the default color equals 16, the value that x4.s_2.e reads from it is
                // scaled by 0.7 (1.0 would become 0.7) and x4.s_2.c combines that with the color.
                // Otherwise withAlpha keeps the color unchanged.
                if (default_COLOR != 16L) {
                    float alpha = x4.s_2.e(default_COLOR);
                    withAlpha = x4.s_2.c(alpha * 0.7f, default_COLOR);
                }
                // The single shadow uses the adjusted color and the default blur, with null as the
                // third argument.
                final ColorShadow colorShadow = new ColorShadow(withAlpha, ColorShadow.DEFAULT_BLUR, null);
                final float scale2 = RuntimeDefaults.SCALE;
                final Object default1 = ShadowStyle.DEFAULT;
                color_SHADOW = ColorShadow.DEFAULT;
                // The style itself gets the unadjusted default color, a one-element shadow list,
                // the runtime scale, 0.15f and the default color shadow.
                return new ShadowStyle(default_COLOR, AppUtils.singletonList(colorShadow),
                        scale2, 0.15f, color_SHADOW);
            }
            case 9:  {
                final ProvidableLocal local2 = DeviceApiLocals.LOCAL;
                return null;
            }
            // A value is requested from DefaultBridgeFactory.create on each call.
            case 10: return DefaultBridgeFactory.create();
            case 11: {
                final AgentIndicatorStatus.Companion companion = AgentIndicatorStatus.Companion;
                // Kinds 11, 14, 15, 17 and 20 each wrap one item type's generated serializer in a
                // new ij.d_2.
                return new ij.d_2(AgentIndicatorTask.$serializer.INSTANCE);
            }
            case 12: {
                final AppConfigResponse.Companion companion2 = AppConfigResponse.Companion;
                // Kinds 12 and 16 wrap the shared ij.u1_2.a instead of an item serializer.
                return new ij.d_2(ij.u1_2.a);
            }
            case 13: {
                final AppConfigResponse.Companion companion3 = AppConfigResponse.Companion;
                final ij.u1_2 instance2 = ij.u1_2.a;
                // Kind 13 passes the same ij.u1_2.a for both constructor arguments.
                return new ij.q0_2(instance2, instance2);
            }
            case 14: {
                final BffDeviceSection.Companion companion4 = BffDeviceSection.Companion;
                return new ij.d_2(DeviceApiItem.$serializer.INSTANCE);
            }
            case 15: {
                final BffDiarySection.Companion companion5 = BffDiarySection.Companion;
                return new ij.d_2(DiaryEntryDto.$serializer.INSTANCE);
            }
            case 16: {
                final BffProfileResponse.Companion companion6 = BffProfileResponse.Companion;
                return new ij.d_2(ij.u1_2.a);
            }
            case 17: {
                final BffTaskSection.Companion companion7 = BffTaskSection.Companion;
                return new ij.d_2(BffTaskItem.$serializer.INSTANCE);
            }
            case 18: {
                final CloudStatus.Companion companion8 = CloudStatus.Companion;
                // Kind 18 returns the serializer from ConnectionState's companion rather than
                // building one here.
                return ConnectionState.Companion.serializer();
            }
            case 19: {
                final ConnectionState[] values = ConnectionState.values();
                // Kind 19 pairs the enum's qualified name with all its constants in declaration
                // order; values() yields a new array each time.
                return new ij.a0_2("ai.today.cloud.CloudStatus.ConnectionState", values);
            }
            case 20: {
                final GuideCatalogResponse.Companion companion9 = GuideCatalogResponse.Companion;
                return new ij.d_2(GuideCatalogItem.$serializer.INSTANCE);
            }
            case 21: {
                final CompositionLocal local3 = p4.g_2.a;
                return null;
            }
            case 22: {
                final AgentProfileRoute instance3 = AgentProfileRoute.INSTANCE;
                final Annotation[] array = new Annotation[0];
                // Kinds 22 to 28 and the default each pass a route's qualified name, its singleton
                // and an empty annotation array. The name is a string literal, so renaming or
                // moving the route class leaves it unchanged.
                return new ij.a0_2("ai.today.android.app.ui.AgentProfileRoute",
                        instance3,array);
            }
            case 23: {
                final AvatarPreviewRoute instance4 = AvatarPreviewRoute.INSTANCE;
                final Annotation[] array2 = new Annotation[0];
                return new ij.a0_2("ai.today.android.app.ui.AvatarPreviewRoute",
                        instance4,array2);
            }
            case 24: {
                final BackgroundActivitySettingsRoute instance5 = BackgroundActivitySettingsRoute.INSTANCE;
                final Annotation[] array3 = new Annotation[0];
                return new ij.a0_2("ai.today.android.app.ui.BackgroundActivitySettingsRoute",
                        instance5,array3);
            }
            case 25: {
                final ChannelsRoute instance6 = ChannelsRoute.INSTANCE;
                final Annotation[] array4 = new Annotation[0];
                return new ij.a0_2("ai.today.android.app.ui.ChannelsRoute",
                        instance6,array4);
            }
            case 26: {
                final ChatRoute instance7 = ChatRoute.INSTANCE;
                final Annotation[] array5 = new Annotation[0];
                return new ij.a0_2("ai.today.android.app.ui.ChatRoute",
                        instance7,array5);
            }
            case 27: {
                final DebugRoute instance8 = DebugRoute.INSTANCE;
                final Annotation[] array6 = new Annotation[0];
                return new ij.a0_2("ai.today.android.app.ui.DebugRoute",
                        instance8,array6);
            }
            case 28: {
                final DeepLinkTesterRoute instance9 = DeepLinkTesterRoute.INSTANCE;
                final Annotation[] array7 = new Annotation[0];
                return new ij.a0_2("ai.today.android.app.ui.DeepLinkTesterRoute",
                        instance9,array7);
            }
            // Every kind above 28 and every negative kind lands here, so an unknown kind yields
            // the DevicesRoute object instead of failing.
            default:  {
                final DevicesRoute instance10 = DevicesRoute.INSTANCE;
                final Annotation[] array8 = new Annotation[0];
                return new ij.a0_2("ai.today.android.app.ui.DevicesRoute",
                        instance10,array8);
            }
        }
    }
}
