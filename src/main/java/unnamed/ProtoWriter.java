/*
 * Interface for writing numbered int64 and string protobuf fields and returning the encoded bytes.
 */
package unnamed;

import java.io.IOException;

public interface ProtoWriter {
    void reset();
    void writeInt64(int fieldNumber, long value) throws IOException;
    void writeString(int fieldNumber, String value) throws IOException;

    byte[] toByteArray() throws IOException;
}
