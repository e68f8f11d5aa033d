/*
 * Adds a dodge-by-taunt feature at the head of the hurt method: items gathered by GroovingTrinket
 * give a percent chance to cancel the hit, return false and start a forced taunt. The taunt is
 * kept as a string plus an end value measured against field_6012, and accessors expose a
 * remaining-time count and a flag for earlier dancing or taunting.
 */
package dev.telvaren.dancerizer.common.mixin;

import dev.telvaren.dancerizer.common.Components;
import dev.telvaren.dancerizer.common.ExpressivePlayer;
import dev.telvaren.dancerizer.common.item.GroovingTrinket;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class TauntingPlayerMixin extends class_1309 implements ExpressivePlayer {
    @Unique
    private int dancerizer$dancePlaying;

    @Unique
    private int dancerizer$tauntEnd;

    @Unique
    private String dancerizer$taunt;

    @Unique
    private boolean dancerizer$wasDancingOrTaunting;

    protected TauntingPlayerMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "hurt", at = @At("HEAD"), cancellable = true)
    public void dancerizer$hurt(class_1282 damageSource, float amount, CallbackInfoReturnable<Boolean> cir) {
        List<class_1799> taunts = GroovingTrinket.Companion.gatherItemWithTaunt(this).stream().toList();
        // Each taunting item adds 20% chance to dodge the hit, starting from -10%
        float chance = 20f * taunts.size() - 10f;
        // The roll is scaled to percent to match chance: one item gives 10, two give 30, three
        // give 50.
        float roll = class_3532.method_32750(this.method_59922(), 0f, 1f) * 100;
        // With no items chance is -10, so this test also keeps taunts.get from running on an empty
        // list.
        if (chance > 0 && roll <= chance) {
            class_1799 itemStack = taunts.get(class_3532.method_32751(this.method_59922(), 0, taunts.size() - 1));
            if (itemStack != null) {
                String taunt = itemStack.method_57353()
                        .method_57829(Components.INSTANCE.getTAUNT());
                // Only a stack carrying a TAUNT component dodges; otherwise the hit goes ahead.
                if (taunt != null) {
                    dancerizer$setTaunt(taunt, true);

                    // Setting false and cancelling skips the original hurt body.
                    cir.setReturnValue(false);
                    cir.cancel();
                }
            }
        }
    }

    public int dancerizer$isDancePlaying() {
        return dancerizer$dancePlaying;
    }

    public int dancerizer$isTaunting() {
        // Example: tauntEnd 120 at field_6012 110 gives 10; past the end it clamps to 0.
        return Math.max(0, dancerizer$tauntEnd - this.field_6012);
    }

    public void dancerizer$setTaunt(String taunt, boolean force) {
        // Without force an active taunt is kept; a dodge forces, restarting the 20-step window.
        if (force || dancerizer$isTaunting() == 0) {
            dancerizer$taunt = taunt;
            dancerizer$tauntEnd = this.field_6012 + 20;
        }
    }

    public boolean dancerizer$wasDancingOrTaunting() {
        return dancerizer$wasDancingOrTaunting;
    }

    public void dancerizer$setWasDancingOrTaunting(boolean wasDancingOrTaunting) {
        dancerizer$wasDancingOrTaunting = wasDancingOrTaunting;
    }
}
