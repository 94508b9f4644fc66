// Stand-in for Create's basin machine (mixer, press).
package com.simibubi.create.content.processing.basin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;

public class BasinOperatingBlockEntity {
    public Level level;
    public final List<Recipe<?>> matchingRecipes = new ArrayList<>();
    public Recipe<?> currentRecipe;

    public Level getLevel() {
        return level;
    }

    /**
     * Only selects the first match. Create's updateBasin does much more.
     */
    public void updateBasin() {
        if (!matchingRecipes.isEmpty())
            currentRecipe = matchingRecipes.get(0);
    }
}
