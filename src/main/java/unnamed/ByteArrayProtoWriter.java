/*
 * Writes protobuf int64 and string fields into a byte array of fixed capacity and returns only the
 * bytes written. Callers write fields, call toByteArray, then call reset before using the writer
 * again.
 */
package unnamed;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public class ByteArrayProtoWriter implements ProtoWriter {
    private final int capacity;
    private byte[] buffer;
    private CodedOutputByteBufferNano output;

    public ByteArrayProtoWriter(int capacity) {
        this.capacity = capacity;
        reset();
    }

    public void reset() {
        // A fresh array is allocated rather than the old one cleared, because toByteArray may have
        // handed the old buffer out uncopied.
        buffer = new byte[capacity];
        output = CodedOutputByteBufferNano.newInstance(buffer);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        output.writeInt64(fieldNumber, value);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        output.writeString(fieldNumber, value);
    }

    public byte[] toByteArray() throws IOException {
        byte[] data;
        int remaining = output.spaceLeft();
        if (remaining < 0) {
            throw new IOException();
        } else if (remaining == 0) {
            // A completely full buffer is returned without a copy, so the caller shares it with
            // the writer until reset.
            return buffer;
        }

        // Trims the array to the written length: with capacity 16 and 6 bytes of space left, this
        // copies the first 10 bytes.
        data = new byte[buffer.length - remaining];
        System.arraycopy(buffer, 0, data, 0, data.length);

        return data;
    }

}
