// Stand-in for Minecraft's recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public interface Recipe<T> {
    /**
     * Takes only the input, unlike Minecraft's, which also takes a registry lookup.
     */
    ItemStack assemble(T input);
}
