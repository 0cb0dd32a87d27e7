package com.google.e.a;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

/**
 * Stand-in for the obfuscated coded output that unnamed.ByteArrayProtoWriter writes through. It
 * hands each call on to protobuf-javanano's CodedOutputByteBufferNano over the same array.
 */
public final class a_2 {
    private final CodedOutputByteBufferNano output;

    private a_2(CodedOutputByteBufferNano output) {
        this.output = output;
    }

    public static a_2 a(byte[] buffer) {
        return new a_2(CodedOutputByteBufferNano.newInstance(buffer));
    }

    public void a(int fieldNumber, long value) throws IOException {
        output.writeInt64(fieldNumber, value);
    }

    public void a(int fieldNumber, String value) throws IOException {
        output.writeString(fieldNumber, value);
    }

    /**
     * The bytes still free in the array.
     */
    public int a() {
        return output.spaceLeft();
    }
}
