package app.di;

import activity.FeatureMapSource;
import activity.ScreenComponent;
import app.connector.IntegrationScreens;
import maps.MapBuilder;
import maps.ReadOnlyMap;
import markers.GeneratedComponentMarker;
import app.onboarding.OnboardingScreens;
import providers.FeatureMap;
import app.log.PageUtils;

public final class FeatureSet implements EnabledMapper, ScreenComponent, FeatureMapSource, GeneratedComponentMarker {

    /**
     * Builds a read-only map from string keys to TRUE. Forty keys are added.
     */
    public final FeatureMap createFeatureMap() {
        // 40 is the expected entry count and must not be negative.
        PageUtils.requireNonNegative(40, "expectedSize");
        MapBuilder mapBuilder = new MapBuilder(0);
        // 80 slots, two per expected entry, for the 40 puts below.
        mapBuilder.entries = new Object[80];
        mapBuilder.size = 0;
        mapBuilder.put("c0.p", Boolean.TRUE);
        mapBuilder.put("a0.g", Boolean.TRUE);
        mapBuilder.put("r.m", Boolean.TRUE);
        int firstIndex = IntegrationScreens.firstIndex;
        mapBuilder.put("g0.d", Boolean.TRUE);
        mapBuilder.put("s.h", Boolean.TRUE);
        mapBuilder.put("s.r", Boolean.TRUE);
        mapBuilder.put("d.r", Boolean.TRUE);
        mapBuilder.put("q.d", Boolean.TRUE);
        mapBuilder.put("x.o", Boolean.TRUE);
        mapBuilder.put("x.m0", Boolean.TRUE);
        mapBuilder.put("z.j", Boolean.TRUE);
        mapBuilder.put("b0.n", Boolean.TRUE);
        mapBuilder.put("b0.b0", Boolean.TRUE);
        mapBuilder.put("r.f0", Boolean.TRUE);
        mapBuilder.put("c0.q0", Boolean.TRUE);
        mapBuilder.put("l0.e", Boolean.TRUE);
        mapBuilder.put("c0.d1", Boolean.TRUE);
        mapBuilder.put("c0.t1", Boolean.TRUE);
        mapBuilder.put("c0.w2", Boolean.TRUE);
        mapBuilder.put("c0.k3", Boolean.TRUE);
        mapBuilder.put("c0.k4", Boolean.TRUE);
        int welcomeFlags = OnboardingScreens.welcomeFlags;
        mapBuilder.put("d0.r", Boolean.TRUE);
        mapBuilder.put("d0.e2", Boolean.TRUE);
        mapBuilder.put("y.r", Boolean.TRUE);
        int welcomeFlags2 = OnboardingScreens.welcomeFlags;
        mapBuilder.put("d0.v2", Boolean.TRUE);
        int welcomeFlags3 = OnboardingScreens.welcomeFlags;
        mapBuilder.put("d0.y2", Boolean.TRUE);
        mapBuilder.put("h0.b", Boolean.TRUE);
        mapBuilder.put("f0.o", Boolean.TRUE);
        mapBuilder.put("f0.a0", Boolean.TRUE);
        mapBuilder.put("g0.j0", Boolean.TRUE);
        mapBuilder.put("d0.w3", Boolean.TRUE);
        mapBuilder.put("h0.h", Boolean.TRUE);
        mapBuilder.put("h0.u", Boolean.TRUE);
        mapBuilder.put("y.x", Boolean.TRUE);
        mapBuilder.put("j0.u", Boolean.TRUE);
        mapBuilder.put("k0.l0", Boolean.TRUE);
        mapBuilder.put("a0.x2", Boolean.TRUE);
        mapBuilder.put("i0.w", Boolean.TRUE);
        mapBuilder.put("m0.t", Boolean.TRUE);
        mapBuilder.put("y.s0", Boolean.TRUE);
        // The result is read-only, so the set of keys is fixed once built.
        ReadOnlyMap map = mapBuilder.build();
        return new FeatureMap(map);
    }

    public FeatureSet(AppComponent component, SubComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    public final SubComponent dependency;
    public final AppComponent component;
}
