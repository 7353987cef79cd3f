// Stand-in for Minecraft's PacketCodecs (class_9135): the basic codecs and toList.
package net.minecraft;

import java.util.*;

public interface class_9135 {
    class_9139<class_9129, Integer> VAR_INT = class_9139.method_56437(class_9129::writeVarInt, class_9129::readVarInt);
    class_9139<class_9129, String> STRING = class_9139.method_56437(class_9129::method_10814, class_9129::method_19772);
    class_9139<class_9129, Boolean> BOOL = class_9139.method_56437(class_9129::writeBoolean, class_9129::readBoolean);

    static <B extends class_9129, V> class_9139.class_9140<B, V, List<V>> method_56363() {
        return codec -> class_9139.method_56437((buf, list) -> {
            buf.writeVarInt(list.size());
            list.forEach(value -> codec.encode(buf, value));
        }, buf -> {
            int size = buf.readVarInt();
            // Capacity comes straight from the read size, which Minecraft caps, so a huge count
            // fails here at allocation.
            List<V> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) { list.add(codec.decode(buf)); }
            return list;
        });
    }
}
