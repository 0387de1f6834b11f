/*
 * Builds a YetAnotherConfigLib screen with one "general" category holding two options: a tick box
 * for the client reeling-HUD setting, and an integer slider for the common electric eel monument
 * spawn chance. Each option reads and writes its value through the matching FmbClientConfig or
 * FmbCommonConfig getter and setter, and the screen is generated with the given parent.
 */
package net.lanrolio.fishingmadebetter;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.IntegerSliderControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.lanrolio.fishingmadebetter.client.FmbClientConfig;
import net.lanrolio.fishingmadebetter.common.config.FmbCommonConfig;

/**
 * One option per setting of the client and common files; saving writes both files.
 */
public final class FishingMadeBetterConfigScreen {
    private FishingMadeBetterConfigScreen() {
    }

    public static Screen create(Screen parent) {
        // The first binding argument is the default: true for the HUD and 25 for the spawn chance.
        // The slider covers 0 to 100 in steps of 1, so only whole percentages can be picked.
        return YetAnotherConfigLib.createBuilder()
                .title(key("title"))
                .category(ConfigCategory.createBuilder()
                        .name(key("general"))
                        .option(Option.<Boolean>createBuilder()
                                .name(key("showReelingHud"))
                                .binding(true, FmbClientConfig::showReelingHud, FmbClientConfig::setShowReelingHud)
                                .controller(TickBoxControllerBuilder::create)
                                .build())
                        .option(Option.<Integer>createBuilder()
                                .name(key("electricEelMonumentSpawnChancePercent"))
                                .binding(25, FmbCommonConfig::electricEelMonumentSpawnChancePercent,
                                        FmbCommonConfig::setElectricEelMonumentSpawnChancePercent)
                                .controller(option -> IntegerSliderControllerBuilder.create(option).range(0, 100).step(1))
                                .build())
                        .build())
                .save(() -> {
                    FmbClientConfig.save();
                    FmbCommonConfig.save();
                })
                .build()
                .generateScreen(parent);
    }

    private static Component key(String name) {
        // Every label is a translation key under "config.fishingmadebetter.", so key("general")
        // gives "config.fishingmadebetter.general".
        return Component.m_237115_("config.fishingmadebetter." + name);
    }
}
