/*
 * Makes sand paper polishing pick a random matching recipe. A HEAD inject on the static
 * applyPolish stores its Level in a static field. A redirect of List.get(int) in the same method
 * then uses that level's random source whenever index 0 is asked for. HEAD placement makes the
 * store happen before the redirected call within each applyPolish run.
 */
package com.lordador.createrecipeconflictfixer.mixin;

import com.simibubi.create.content.equipment.sandPaper.SandPaperPolishingRecipe;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SandPaperPolishingRecipe.class)
public class SandPaperPolishingRecipeMixin {
    // Level of the current applyPolish call, used for its random source
    @Unique
    private static Level createrecipeconflictfixer$level;

    @Inject(method = "applyPolish", at = @At("HEAD"), remap = false)
    private static void applyPolishHead(
             Level level,
             Vec3 position,
             ItemStack inserted,
             ItemStack sandPaper,
             CallbackInfoReturnable<ItemStack> cir
    ) {
        // The static redirect below gets only the list and index, so it reads the random source
        // from this field, which keeps the most recent level.
        createrecipeconflictfixer$level = level;
    }
    // Picks a random matching recipe instead of always the first one
    @Redirect(method = "applyPolish", at = @At(value = "INVOKE", target = "Ljava/util/List;get(I)Ljava/lang/Object;"), remap = false)
    private static Object applyPolish (List<RecipeHolder<Recipe<SingleRecipeInput>>> list, int i) {
        if (!list.isEmpty() && i == 0) {
            // The exclusive bound means two holders give index 0 or 1.
            return list.get(
                    createrecipeconflictfixer$level.random.nextInt(0, list.size())
            );
        }

        return list.get(i);
    }
}
