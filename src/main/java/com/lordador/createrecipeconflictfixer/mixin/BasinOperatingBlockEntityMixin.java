/*
 * Redirects each List.get(int) call inside the basin block entity's updateBasin so that a request
 * for index 0 returns a random element, drawn from this block entity's level random source.
 */
package com.lordador.createrecipeconflictfixer.mixin;

import com.simibubi.create.content.processing.basin.BasinOperatingBlockEntity;

import java.util.List;

import net.minecraft.world.item.crafting.Recipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(BasinOperatingBlockEntity.class)
public class BasinOperatingBlockEntityMixin {
    // Picks a random matching recipe instead of always the first one
    @Redirect(method = "updateBasin", remap = false, at = @At(value = "INVOKE", target = "Ljava/util/List;get(I)Ljava/lang/Object;"))
    public Object get (List<Recipe<?>> list, int i) {
        // An empty list or a nonzero index falls through to the plain get below.
        if (!list.isEmpty() && i == 0) {
            // The upper bound of nextInt is exclusive, so three recipes give index 0, 1 or 2.
            return list.get(
                    ((BasinOperatingBlockEntity)(Object)this).getLevel().random.nextInt(0, list.size())
            );
        }

        return list.get(i);
    }
}
