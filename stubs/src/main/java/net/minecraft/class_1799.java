// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and data components over the item's defaults.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.*;

public final class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    public static final Codec<class_1799> field_24671 = ItemStackCodecs.CODEC;
    public static final class_9139<class_9129, class_1799> field_48349 = ItemStackCodecs.PACKET_CODEC;
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        this.components = this.item == null ? new HashMap<>() : new HashMap<>(this.item.getComponents());
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void setCount(int count) { this.count = count; }

    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }

    public int getMaxCount() { return method_7909().getMaxCount(); }

    public boolean method_7946() { return getMaxCount() > 1; }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    public boolean method_31573(class_6862<class_1792> tag) { return StandInData.tagContains(tag, class_7923.field_41178.getId(method_7909())); }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }

    public class_9326 method_57380() {
        Map<class_9331<?>, Optional<?>> changes = new HashMap<>();
        Map<class_9331<?>, Object> defaults = method_7909().getComponents();
        components.forEach((type, value) -> {
            if (!Objects.equals(defaults.get(type), value)) changes.put(type, Optional.of(value));
        });
        defaults.keySet().forEach(type -> {
            if (!components.containsKey(type)) changes.put(type, Optional.empty());
        });
        return new class_9326(changes);
    }

    public void method_57366(class_9326 changes) {
        changes.changes().forEach((type, value) -> {
            if (value.isPresent()) components.put(type, value.get());
            else components.remove(type);
        });
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.components.clear();
        copy.components.putAll(components);
        return copy;
    }

    public class_1799 method_46651(int count) {
        class_1799 copy = method_7972();
        if (!copy.method_7960()) copy.count = count;
        return copy;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = method_46651(taken);
        method_7934(taken);
        return part;
    }

    // Moves what fits of the other stack onto this one when both hold the same item and components.
    public void merge(class_1799 other) {
        if (!method_31577(this, other)) return;
        int moved = Math.min(other.method_7947(), getMaxCount() - method_7947());
        increment(moved);
        other.method_7934(moved);
    }

    public void method_7934(int amount) { count -= amount; }

    public void increment(int amount) { count += amount; }

    public void method_57008(int amount, class_1309 entity) { if (!(entity instanceof class_1657 player && player.method_7337())) method_7934(amount); }

    public int getDamage() { return method_57825(class_9334.field_49629, 0); }

    // Damage grows by the amount (never for a creative player); the stack breaks at its max damage.
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        Integer max = method_57824(class_9334.field_50072);
        if (max == null || entity instanceof class_1657 player && player.method_7337()) return;
        // Minecraft lets enchantments such as Unbreaking reduce the amount, clamps stored damage
        // to 0 through max and damages only on the server, while this stub stores the raw sum, so
        // 60 plus 10 on a max of 64 stores 70.
        int damage = getDamage() + amount;
        method_57379(class_9334.field_49629, damage);
        if (damage >= max) method_7934(1);
    }

    public static boolean method_31577(class_1799 stack, class_1799 otherStack) {
        // Minecraft treats two empty stacks as equal whatever their components, while this stub
        // compares components even then.
        return stack.method_7909() == otherStack.method_7909() && stack.components.equals(otherStack.components);
    }

    public static boolean areEqual(class_1799 left, class_1799 right) { return left.method_7947() == right.method_7947() && method_31577(left, right); }

    public static boolean method_57362(List<class_1799> left, List<class_1799> right) {
        if (left.size() != right.size()) return false;
        for (int i = 0; i < left.size(); i++) { if (!areEqual(left.get(i), right.get(i))) return false; }
        return true;
    }

    @Override
    public String toString() { return method_7947() + " " + method_7909(); }
}
