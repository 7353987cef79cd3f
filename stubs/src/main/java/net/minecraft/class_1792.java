// Stand-in for Minecraft's Item (class_1792): default components, max count and the hooks the game calls.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
    private final Map<class_9331<?>, Object> components;
    private final int maxCount;

    public class_1792(class_1793 settings) {
        this.components = Map.copyOf(settings.components);
        this.maxCount = settings.maxCount;
    }

    @Override
    public class_1792 method_8389() { return this; }

    public Map<class_9331<?>, Object> getComponents() { return components; }

    public int getMaxCount() { return maxCount; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.pass(user.method_5998(hand)); }

    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) { return false; }

    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) { return false; }

    public boolean method_31567(class_1799 stack) { return stack.getDamage() > 0; }

    public int method_31569(class_1799 stack) {
        int max = stack.method_57825(class_9334.field_50072, 0);
        // Minecraft clamps this bar step to 0 through 13, while this stub does not, so 600 damage
        // on a max of 500 gives round(13 - 15.6) = -3.
        return max == 0 ? 13 : Math.round(13.0F - stack.getDamage() * 13.0F / max);
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public Optional<class_5632> method_32346(class_1799 stack) { return Optional.empty(); }

    public void method_7843(class_1799 stack, class_1937 world) {
    }

    public void method_33261(class_1542 entity) {
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public boolean method_7870(class_1799 stack) { return maxCount == 1 && components.containsKey(class_9334.field_50072); }

    public boolean method_31568() { return true; }

    public class_1799 method_7854() { return new class_1799(this); }

    // Stand-in for Fabric API's FabricItem.getRecipeRemainder: what stays in the grid after crafting.
    public class_1799 getRecipeRemainder(class_1799 stack) { return class_1799.field_8037; }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.getId(this);
        return id == null ? "unregistered item" : id.toString();
    }

    // Stand-in for Item.Settings (class_1793).
    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
        int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 maxDamage(int maxDamage) {
            return method_7889(1).method_57349(class_9334.field_50072, maxDamage).method_57349(class_9334.field_49629, 0);
        }
    }

    // Stand-in for Item.TooltipContext (class_9635).
    public interface class_9635 {
        class_9635 DEFAULT = new class_9635() {};
    }
}
