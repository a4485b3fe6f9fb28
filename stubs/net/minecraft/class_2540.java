package net.minecraft;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import java.nio.charset.StandardCharsets;

/** Stand-in for Minecraft's PacketByteBuf: a netty buffer with the game's positions, strings and stacks. */
public class class_2540 extends UnpooledHeapByteBuf {
    public class_2540() {
        super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
    }

    public void method_10807(class_2338 pos) {
        writeInt(pos.method_10263());
        writeInt(pos.method_10264());
        writeInt(pos.method_10260());
    }

    public class_2338 method_10811() {
        return new class_2338(readInt(), readInt(), readInt());
    }

    /**
     * Writes an int char count and UTF-16; Minecraft writes a VarInt byte length and UTF-8.
     */
    public void method_10814(String string) {
        writeInt(string.length());
        writeCharSequence(string, StandardCharsets.UTF_16BE);
    }

    public String method_10800(int maxLength) {
        int length = readInt();
        if (length > maxLength) {
            throw new IllegalStateException("String longer than " + maxLength);
        }
        return readCharSequence(length * 2, StandardCharsets.UTF_16BE).toString();
    }

    /**
     * Damage and name are not sent; Minecraft also sends the stack's tag.
     */
    public void method_10793(class_1799 stack) {
        writeBoolean(!stack.method_7960());
        if (!stack.method_7960()) {
            writeInt(class_2378.field_11142.method_10249(stack.method_7909()));
            writeByte(stack.method_7947());
        }
    }

    public class_1799 method_10819() {
        if (!readBoolean()) {
            return class_1799.field_8037;
        }
        return new class_1799(class_2378.field_11142.method_10200(readInt()), readByte());
    }
}
