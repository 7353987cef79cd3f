// Stand-in for Minecraft's PacketByteBuf (class_2540): a plain growable byte buffer with a read index.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class class_2540 {
    private byte[] bytes = new byte[64];
    private int writeIndex;
    private int readIndex;

    private class_2540 writeByte(int value) {
        if (this.writeIndex == this.bytes.length) { this.bytes = Arrays.copyOf(this.bytes, this.bytes.length * 2); }
        this.bytes[this.writeIndex++] = (byte) value;
        return this;
    }

    private byte readByte() {
        if (this.readIndex >= this.writeIndex) { throw new IndexOutOfBoundsException("Read past the end of the buffer"); }
        return this.bytes[this.readIndex++];
    }

    public class_2540 writeVarInt(int value) {
        while ((value & ~0x7F) != 0) {
            this.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        return this.writeByte(value);
    }

    public int readVarInt() {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = this.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) { return value; }
        }
        throw new IllegalStateException("VarInt too big");
    }

    /**
     * Writes any length; Minecraft's writeString refuses strings over its limit.
     */
    public class_2540 method_10814(String value) {
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        this.writeVarInt(utf8.length);
        for (byte b : utf8) { this.writeByte(b); }
        return this;
    }

    /**
     * Only the bytes left bound the length here; Minecraft's readString also rejects strings over
     * its 32767-character limit.
     */
    public String method_19772() {
        int length = this.readVarInt();
        if (length < 0 || length > this.writeIndex - this.readIndex) { throw new IndexOutOfBoundsException("Bad string length " + length); }
        String value = new String(this.bytes, this.readIndex, length, StandardCharsets.UTF_8);
        this.readIndex += length;
        return value;
    }

    public class_2540 writeBoolean(boolean value) { return this.writeByte(value ? 1 : 0); }

    public boolean readBoolean() { return this.readByte() != 0; }
}
