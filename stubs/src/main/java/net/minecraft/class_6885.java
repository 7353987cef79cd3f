// Stand-in for Minecraft's RegistryEntryList (class_6885): here only the named form, a tag.
package net.minecraft;

public interface class_6885<T> {
    // Stand-in for RegistryEntryList.Named (class_6888): the entries of a tag, known by its key.
    final class class_6888<T> implements class_6885<T> {
        private final class_6862<T> tag;

        public class_6888(class_6862<T> tag) { this.tag = tag; }

        public class_6862<T> getTag() { return this.tag; }
    }
}
