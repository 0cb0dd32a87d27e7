/*
 * Checks seven BlockTransform implementations against a zzbx whose public long fields are treated
 * as its whole state, read and written by reflection. Each transform wraps the state, runs process
 * once over two zero-filled 16-byte buffers, and the fields are read back. The test asserts that
 * each transform is deterministic, changes the state, and treats every bit position separately.
 * Mixing two inputs under a mask therefore gives the same mix of their outputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.internal.zzbx;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

public class BlockTransformTest {
    /**
     * All public fields of zzbx. values and stateOf index the same array, so position i names the
     * same field in both, and setLong needs every field to be a long.
     */
    private static final Field[] FIELDS = zzbx.class.getFields();

    /**
     * Each entry builds a new transform around the given state with a new CipherParams or
     * AccessMarker, so no two runs share those objects.
     */
    private static final List<Function<zzbx, BlockTransform>> TRANSFORMS = Arrays.asList(
            state -> new BitsliceCipher(state, new CipherParams()),
            state -> new BitslicedBlockCipher(state, new CipherParams()),
            state -> new BitslicedCipher(state, new CipherParams()),
            state -> new BitslicedCipher2(state, new CipherParams()),
            state -> new BitslicedCipher3(state, new CipherParams()),
            state -> new BlockCipherEngine(state, new AccessMarker()),
            state -> new CipherEngine(state, new CipherParams()));

    private static long[] values(zzbx state) throws IllegalAccessException {
        long[] values = new long[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = FIELDS[i].getLong(state);
        }
        return values;
    }

    private static zzbx stateOf(long[] values) throws IllegalAccessException {
        zzbx state = new zzbx();
        for (int i = 0; i < FIELDS.length; i++) {
            FIELDS[i].setLong(state, values[i]);
        }
        return state;
    }

    /**
     * Builds a state from start, runs one process call on zeroed input and output arrays, and
     * returns the fields. The transform changes the state object in place, so the result is read
     * from that same object.
     */
    private static long[] run(Function<zzbx, BlockTransform> transform, long[] start) throws IllegalAccessException {
        zzbx state = stateOf(start);
        transform.apply(state).process(new byte[16], new byte[16]);
        return values(state);
    }

    @Test
    public void eachTransformIsFixedBitwiseAndKeepsItsLanesApart() throws Exception {
        // Seed 7 makes the states and masks the same on every run of the test.
        Random random = new Random(7);
        for (Function<zzbx, BlockTransform> transform : TRANSFORMS) {
            long[] first = random.longs(FIELDS.length).toArray();
            long[] second = random.longs(FIELDS.length).toArray();
            long mask = random.nextLong();
            long[] mixed = new long[FIELDS.length];
            for (int i = 0; i < mixed.length; i++) {
                // Each bit of mixed comes from first where mask has a 1 and from second where it
                // has a 0. For example, mask 1100 with first 1010 and second 0101 gives 1000 |
                // 0001 = 1001.
                mixed[i] = (first[i] & mask) | (second[i] & ~mask);
            }

            long[] firstResult = run(transform, first);
            long[] secondResult = run(transform, second);
            // Running first again must give the same fields, and the result must differ from its
            // start, so a transform that leaves the state unchanged fails.
            assertEquals(Arrays.toString(firstResult), Arrays.toString(run(transform, first)));
            assertNotEquals(Arrays.toString(first), Arrays.toString(firstResult));

            long[] expected = new long[FIELDS.length];
            for (int i = 0; i < expected.length; i++) {
                expected[i] = (firstResult[i] & mask) | (secondResult[i] & ~mask);
            }
            // If every output bit depends only on the same bit position across the fields, the
            // result for mixed equals the same masked mix of the two separate results.
            assertEquals(Arrays.toString(expected), Arrays.toString(run(transform, mixed)));
        }
    }
}
