// Stand-in for Fabric Loader's mixin bootstrap: a java agent that applies every fabric.mod.json's mixins as classes load.
package net.fabricmc.loader.standin;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.*;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class Agent {
    /** Every error met while transforming a class; the JVM itself would swallow them. */
    public static final List<Throwable> ERRORS = Collections.synchronizedList(new ArrayList<>());

    public static void premain(String args, Instrumentation instrumentation) {
        MixinBootstrap.init();
        net.fabricmc.loader.standin.MixinService service = (net.fabricmc.loader.standin.MixinService) MixinService.getService();
        // The side is always client here, whatever environment actually runs.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (String config : Loader.mixinConfigs()) Mixins.addConfiguration(config);
        IMixinTransformer transformer = service.createTransformer();
        MixinExtrasBootstrap.init();
        net.fabricmc.loader.standin.MixinService.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only classes under net/minecraft/ or net/eldafen/ from a non-null loader are
                // transformed; Fabric Loader's class loader applies mixins to other classes too.
                if (name == null || loader == null || !(name.startsWith("net/minecraft/") || name.startsWith("net/eldafen/"))) return null;
                try {
                    String dotted = name.replace('/', '.');
                    return transformer.transformClassBytes(dotted, dotted, bytes);
                } catch (Throwable t) {
                    System.err.println("Mixin transformation of " + name + " failed:");
                    t.printStackTrace();
                    ERRORS.add(t);
                    return null;
                }
            }
        });
    }
}
