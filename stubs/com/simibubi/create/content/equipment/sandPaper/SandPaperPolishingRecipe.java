// Stand-in for Create's sandpaper polishing.
package com.simibubi.create.content.equipment.sandPaper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SandPaperPolishingRecipe {
    public static final List<RecipeHolder<Recipe<SingleRecipeInput>>> MATCHING_RECIPES = new ArrayList<>();

    public static ItemStack applyPolish(Level level, Vec3 position, ItemStack stack, ItemStack sandPaper) {
        // Create looks matching recipes up through the level, while this stub reads only the
        // static list.
        return MATCHING_RECIPES.isEmpty() ? stack : MATCHING_RECIPES.get(0).value().assemble(new SingleRecipeInput(stack));
    }
}
