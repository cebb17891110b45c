/*
 * Builds a closed wave outline from a few seed points around the center (0.5, 0.5). createWavePath
 * either mirrors the seeds across alternating wedges or rotates copies of them. It then flattens
 * the resulting points to interleaved x,y floats and pairs each point with its own policy.
 * defaultWave builds a two-point pattern once, normalizes it, and caches it in
 * WaveDefaults.cachedDefault.
 */
package app.anim;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WaveFactory {

    /**
     * Points are packed as two float bit patterns with x in the high 32 bits and y in the low 32
     * bits. The i argument sets the symmetry count, and bit 8 of flags chooses between the two
     * branches below. An empty coordinate list produces a path with no points in either branch.
     */
    public static app.shapes.WavePath createWavePath(WaveFactory factory, List coordinates, int i, int flags) {
        long centerPoint = (long)Float.floatToRawIntBits(0.5f) << 32 | (long)Float.floatToRawIntBits(0.5f) & 0xffffffffL; // Center in normalized coordinates (0..1)
        List rotatedCoordinates;
        // Without bit 8 each point is mirrored into every second wedge; with it the points are only rotated.
        if ((flags & 8) == 0) {
            app.buffers.BufferList temp = app.health.schema.AppUtils.createBuffer();
            ArrayList angles = new ArrayList<>(coordinates.size());
            int v = coordinates.size();
            for (int j = 0; j < v; ++j) {
                ObservableState point = (ObservableState) coordinates.get(j);
                WaveFactory defaultFactory = WaveDefaults.factory;
                long offset = app.geometry.Uint32Value.subtract(point.value, centerPoint);
                // Angle of each seed around the center in degrees, taken from atan2(y, x) and so
                // in the range -180 to 180.
                angles.add(Float.valueOf((float) Math.atan2(Float.intBitsToFloat((int)(offset & 0xffffffffL)),
                        Float.intBitsToFloat((int)(offset >> 32))) * 180.0f / 3.1415927f));
            }
            ArrayList distances = new ArrayList<>(coordinates.size());
            int v5 = coordinates.size();
            for (int j = 0; j < v5; ++j) {
                distances.add(Float.valueOf(app.geometry.Uint32Value.getDistance(
                        app.geometry.Uint32Value.subtract(((ObservableState) coordinates.get(j)).value, centerPoint))));
            }
            // Twice i wedges share the circle. With i = 10 there are 20 wedges of 18 degrees each.
            int wedges = i * 2;
            float v11 = 360.0f / wedges;
            for (int j = 0; j < wedges; ++j) {
                Iterator it = app.health.schema.AppUtils.indicesOf(coordinates).iterator();
                while (((app.ranges.IntRangeIterator) it).hasNext) {
                    int index = ((app.collections.IntIterator) it).nextInt();
                    int odd = j % 2;
                    // Odd wedges walk the seeds in reverse order.
                    if (odd != 0)
                        index = coordinates.size() - 1 - index;
                    // In odd wedges the seed that reverses to index 0 is dropped. With two seeds
                    // and i = 10, each even wedge adds 2 points and each odd wedge adds 1, for 30
                    // points in total.
                    if (index > 0 || odd == 0) {
                        WaveFactory defaultFactory = WaveDefaults.factory;
                        float v18 = v11 * j;
                        float angle;
                        if (odd == 0)
                            angle = ((Number) angles.get(index)).floatValue();
                        else {
                            float mirrored = v11 - ((Number) angles.get(index)).floatValue();
                            // The mirrored angle reflects the seed inside its wedge and shifts it
                            // by twice the first seed's angle.
                            angle = ((Number) angles.get(0)).floatValue() * 2 + mirrored;
                        }
                        double v20 = (v18 + angle) / 360.0f * 2 * 3.1415927f;
                        float v27 = (float) Math.cos(v20);
                        float v28 = (float) Math.sin(v20);
                        long direction = (long)Float.floatToRawIntBits(v27) << 32 | (long)Float.floatToRawIntBits(v28) & 0xffffffffL;
                        // Each seed keeps its original distance from the center and is placed
                        // along the new direction from the center.
                        long v30 = app.geometry.Uint32Value.plus(
                                app.geometry.Uint32Value.scale(((Number) distances.get(index)).floatValue(), direction), centerPoint);
                        temp.add(new ObservableState(v30, ((ObservableState) coordinates.get(index)).policy));
                    }
                }
            }
            rotatedCoordinates = app.health.schema.AppUtils.markComplete(temp);
        } else {
            int size = coordinates.size();
            // Copy k of the seeds occupies indices k*size through k*size+size-1, so this branch
            // yields size*i points. With 2 seeds and i = 10, it yields 20 points.
            app.ranges.IntRange range = app.util.RangeUtils.until(0, size * i);
            ArrayList inner = new ArrayList<>(app.collections.CollectionUtils.sizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (((app.ranges.IntRangeIterator) it).hasNext) {
                int index = ((app.collections.IntIterator) it).nextInt();
                WaveFactory defaultFactory = WaveDefaults.factory;
                int source = index % size;
                long position = ((ObservableState) coordinates.get(source)).value;
                // index / size is integer division, so it gives the copy number. Index 5 with 2
                // seeds is copy 2, rotated by 72 degrees.
                float angle = index / size * 360.0f / i / 360.0f * 2 * 3.1415927f;
                long offset = app.geometry.Uint32Value.subtract(position, centerPoint);
                int xBits = (int)(offset >> 32);
                float x = Float.intBitsToFloat(xBits);
                double rad = angle;
                float cosPart = x * (float) Math.cos(rad);
                int yBits = (int)(offset & 0xffffffffL);
                // Standard 2D rotation of the offset from the center; the center is added back
                // below.
                float rotatedX = cosPart - Float.intBitsToFloat(yBits) * (float) Math.sin(rad);
                float sinPart = Float.intBitsToFloat(xBits) * (float) Math.sin(rad);
                float rotatedY = Float.intBitsToFloat(yBits) * (float) Math.cos(rad) + sinPart;
                long rotated = app.geometry.Uint32Value.plus(
                        (long)Float.floatToRawIntBits(rotatedX) << 32 | (long)Float.floatToRawIntBits(rotatedY) & 0xffffffffL,
                        centerPoint);
                inner.add(new ObservableState(rotated, ((ObservableState) coordinates.get(source)).policy));
            }
            rotatedCoordinates = inner;
        }
        int count = rotatedCoordinates.size() * 2;
        float[] kotlinFloatArray = new float[count];
        // Even slots take x (the high bits) and odd slots take y, so the array holds twice as many
        // floats as there are points.
        for (int idx = 0; idx < count; idx++) {
            long packed = ((ObservableState) rotatedCoordinates.get(idx / 2)).value;
            kotlinFloatArray[idx] = Float.intBitsToFloat((int)(idx % 2 == 0 ? packed >> 32 : (packed & 0xffffffffL)));
        }
        app.buffers.BufferList policies = app.health.schema.AppUtils.createBuffer();
        for (ObservableState point : (List<ObservableState>) rotatedCoordinates)
            policies.add(point.policy);
        policies = app.health.schema.AppUtils.markComplete(policies);
        // The center is passed unpacked as x and then y, matching the packing above.
        return app.utils.EventBus.create(kotlinFloatArray, app.shapes.WaveSpec.DEFAULT, policies,
                Float.intBitsToFloat((int)(centerPoint >> 32)), Float.intBitsToFloat((int)(centerPoint & 0xffffffffL)));
    }

    public final app.shapes.WavePath defaultWave()
    {
        // The cached path is built on the first call and then returned as-is.
        app.shapes.WavePath cached = WaveDefaults.cachedDefault;
        if(cached == null)
        {
            List coords =
                    app.health.schema.AppUtils.listOfArgs(new ObservableState[]{
                            new ObservableState(
                                    (long)Float.floatToRawIntBits(0.193f) << 32 | (long)Float.floatToRawIntBits(0.277f) & 0xffffffffL,
                                    new app.shapes.WaveSpec(0.053f, 2)),
                            new ObservableState(
                                    (long)Float.floatToRawIntBits(0.176f) << 32 | (long)Float.floatToRawIntBits(0.055f) & 0xffffffffL,
                                    new app.shapes.WaveSpec(0.053f, 2))
                    });
            // Flags 12 include bit 8, so the two seeds are rotated into 10 copies, giving 20
            // points. The result is normalized and then stored in the cache.
            return WaveDefaults.cachedDefault = createWavePath(this, coords, 10, 12).normalize();
        }
        return cached;
    }
}
