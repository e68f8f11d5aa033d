/*
 * On mod startup, registers the TAUNT component type under the id dancerizer:taunt in the registry
 * of component types.
 */
package dev.telvaren.dancerizer.common

import net.fabricmc.api.ModInitializer
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_7923

class Dancerizer : ModInitializer {
    override fun onInitialize() {
        class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("dancerizer", "taunt"), Components.TAUNT)
    }
}
