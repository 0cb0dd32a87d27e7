/*
 * Checks a protobuf writer against javanano's reader, including reuse after reset and an exactly
 * filled buffer handed back uncopied, and checks a Base64 encoder both ways in its URL-safe and
 * plain forms.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ProtoAndBase64Test {

    @Test
    public void protoWriterWritesFieldsThatJavananoReadsBack() throws Exception {
        ByteArrayProtoWriter writer = new ByteArrayProtoWriter(64);
        writer.writeInt64(1, 150L);
        writer.writeString(2, "hi");
        byte[] bytes = writer.toByteArray();
        // Tag 8, 150 as the varint 0x96 0x01, tag 18, length 2 and the two chars of hi make seven
        // bytes; a tag is field times 8 plus wire type, which is 0 for a varint and 2 for a
        // length-delimited value.
        assertEquals(7, bytes.length);

        CodedInputByteBufferNano input = CodedInputByteBufferNano.newInstance(bytes);
        assertEquals(8, input.readTag());
        assertEquals(150L, input.readInt64());
        assertEquals(18, input.readTag());
        assertEquals("hi", input.readString());
        assertEquals(0, input.readTag());

        writer.reset();
        writer.writeInt64(3, 1L);
        assertArrayEquals(new byte[]{24, 1}, writer.toByteArray());
    }

    @Test
    public void aFullBufferIsReturnedItself() throws Exception {
        ByteArrayProtoWriter writer = new ByteArrayProtoWriter(2);
        writer.writeInt64(1, 5L);
        Field buffer = ByteArrayProtoWriter.class.getDeclaredField("buffer");
        buffer.setAccessible(true);
        // Tag 8 and value 5 fill both bytes, so the private buffer itself is returned and is
        // shared with the caller.
        assertSame(buffer.get(writer), writer.toByteArray());
    }

    @Test
    public void base64RoundTripsInBothFormsAndRejectsMalformedInput() {
        Base64Encoder encoder = new Base64Encoder();
        byte[] data = {(byte) 0xfb, (byte) 0xff};
        // 0xfb 0xff gives the six-bit groups 62, 63 and 60, the last padded with two zero bits:
        // -_8 without padding in the URL-safe form, +/8= in the plain one.
        assertEquals("-_8", encoder.a(data, true));
        assertEquals("+/8=", encoder.a(data, false));
        assertArrayEquals(data, encoder.a("-_8", true));
        assertArrayEquals(data, encoder.a("+/8=", false));
        byte[] longer = new byte[100];
        // The output is not wrapped: 100 bytes give 136 chars on one line.
        assertEquals(-1, encoder.a(longer, false).indexOf('\n'));
        assertThrows(IllegalArgumentException.class, () -> encoder.a("a", false));
    }
}
