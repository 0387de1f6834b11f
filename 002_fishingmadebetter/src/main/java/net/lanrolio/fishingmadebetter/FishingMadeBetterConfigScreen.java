package net.lanrolio.fishingmadebetter;

import dev.isxander.yacl3.api.*;
import dev.isxander.yacl3.api.controller.*;
import net.lanrolio.fishingmadebetter.client.*;
import net.lanrolio.fishingmadebetter.common.config.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class FishingMadeBetterConfigScreen {
    public static Screen create(Screen parent) {
        return YetAnotherConfigLib.createBuilder().title(key("title")).category(ConfigCategory.createBuilder().name(key("general"))
                .option(Option.<Boolean>createBuilder().name(key("showReelingHud"))
                        .binding(true, FmbClientConfig::showReelingHud, FmbClientConfig::setShowReelingHud)
                        .controller(TickBoxControllerBuilder::create).build())
                .option(Option.<Integer>createBuilder().name(key("electricEelMonumentSpawnChancePercent"))
                        .binding(25, FmbCommonConfig::electricEelMonumentSpawnChancePercent, FmbCommonConfig::setElectricEelMonumentSpawnChancePercent)
                        .controller(o -> IntegerSliderControllerBuilder.create(o).range(0, 100).step(1)).build())
                .build()).save(() -> { FmbClientConfig.save(); FmbCommonConfig.save(); }).build().generateScreen(parent);
    }

    private static Component key(String k) { return Component.m_237115_("config.fishingmadebetter." + k); }
}
