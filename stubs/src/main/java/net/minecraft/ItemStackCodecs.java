// Stand-in for ItemStack's codecs (class_1799.field_24671 CODEC, field_48349 PACKET_CODEC): id, count and component changes.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.*;

public final class ItemStackCodecs {
    private static final Codec<class_1792> ITEM = Codec.STRING.xmap(id -> {
        class_1792 item = class_7923.field_41178.get(class_2960.method_60654(id));
        if (item == null || item == class_1802.field_8162) { throw new JsonParseException("Unknown or empty item: " + id); }
        return item;
    }, item -> class_7923.field_41178.getId(item).toString());
    // Changed components by id, "!id": {} for a removed default; components without a codec are left out.
    private static final Codec<class_9326> CHANGES = Codec.of(ItemStackCodecs::readChanges, ItemStackCodecs::writeChanges);
    // {"id": "ns:item", "count": n (1 if absent), "components": {...} (if any)}; an empty stack is refused.
    public static final Codec<class_1799> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            ITEM.fieldOf("id").forGetter(class_1799::method_7909),
            Codec.INT.fieldOf("count").orElse(1).forGetter(class_1799::method_7947),
            CHANGES.optionalFieldOf("components", new class_9326(Map.of())).forGetter(ItemStackCodecs::codecChanges)
    ).apply(instance, (item, count, changes) -> {
        // The count is unchecked, so 0 or 500 pass, where vanilla's codec refuses counts outside 1
        // to 99.
        class_1799 stack = new class_1799(item, count);
        stack.method_57366(changes);
        return stack;
    }));
    // A count, 0 for the empty stack, then the stack's JSON as text.
    public static final class_9139<class_9129, class_1799> PACKET_CODEC = class_9139.method_56437((buf, stack) -> {
        buf.writeVarInt(stack.method_7947());
        if (!stack.method_7960()) { buf.method_10814(CODEC.encode(stack).toString()); }
    }, buf -> buf.readVarInt() == 0 ? class_1799.field_8037 : CODEC.parse(JsonParser.parseString(buf.method_19772())));

    private ItemStackCodecs() {
    }

    private static class_9326 codecChanges(class_1799 stack) {
        Map<class_9331<?>, Optional<?>> changes = new LinkedHashMap<>(stack.method_57380().changes());
        changes.keySet().removeIf(type -> type.codec() == null || class_7923.field_49658.getId(type) == null);
        return new class_9326(changes);
    }

    @SuppressWarnings("unchecked")
    private static JsonElement writeChanges(class_9326 changes) {
        JsonObject json = new JsonObject();
        changes.changes().forEach((type, value) -> {
            String id = class_7923.field_49658.getId(type).toString();
            if (value.isPresent()) json.add(id, ((Codec<Object>) type.codec()).encode(value.get()));
            else json.add("!" + id, new JsonObject());
        });
        return json;
    }

    private static class_9326 readChanges(JsonElement json) {
        Map<class_9331<?>, Optional<?>> changes = new LinkedHashMap<>();
        json.getAsJsonObject().entrySet().forEach(entry -> {
            boolean removed = entry.getKey().startsWith("!");
            class_9331<?> type = class_7923.field_49658.get(class_2960.method_60654(entry.getKey().substring(removed ? 1 : 0)));
            if (type == null || type.codec() == null) { throw new JsonParseException("Unknown or unserializable component: " + entry.getKey()); }
            changes.put(type, removed ? Optional.empty() : Optional.of(type.codec().parse(entry.getValue())));
        });
        return new class_9326(changes);
    }
}
