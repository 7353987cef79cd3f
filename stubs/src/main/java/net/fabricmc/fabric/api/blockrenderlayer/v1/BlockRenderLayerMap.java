// Stand-in for Fabric API's BlockRenderLayerMap: remembers the render layer put for each block.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.*;
import net.minecraft.*;

public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
    public final Map<class_2248, class_1921> blocks = new HashMap<>();

    public void putBlock(class_2248 block, class_1921 layer) { blocks.put(block, layer); }

    public class_1921 getLayer(class_2248 block) { return blocks.get(block); }
}
