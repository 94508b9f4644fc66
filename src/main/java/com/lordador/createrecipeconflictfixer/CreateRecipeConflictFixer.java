package com.lordador.createrecipeconflictfixer;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(CreateRecipeConflictFixer.MODID)
public class CreateRecipeConflictFixer {

    // Define mod id in a common place for everything to reference
    public static final String MODID = "createrecipeconflictfixer";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Constructor takes the mod event bus and container but registers nothing; the mixins apply
     * without any setup here.
     */
    public CreateRecipeConflictFixer(IEventBus modEventBus, ModContainer modContainer) {

    }
}
