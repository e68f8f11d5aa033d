/*
 * Mixes into class_591 so that, at the end of each setupAnim pass, the part in field_3485 follows
 * field_3391 while an ExpressivePlayer is dancing or taunting. A flag stored on the player records
 * that the part was moved, so the first pass after the activity ends zeroes the part once and
 * clears the flag.
 */
package dev.telvaren.dancerizer.client.mixin;

import dev.telvaren.dancerizer.common.ExpressivePlayer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_572;
import net.minecraft.class_591;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_591.class)
public abstract class AttachedCapeModelMixin<T extends class_1309> extends class_572<T> {
    @Shadow
    @Final
    private class_630 field_3485;

    public AttachedCapeModelMixin(class_630 modelPart) {
        super(modelPart);
    }

    @Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("TAIL"))
    public void dancerizer$attachCape(T livingEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        // When field_3665 is false the method returns before touching any player state, so the
        // flag stays as it was.
        if (!field_3485.field_3665) return;

        if (livingEntity instanceof ExpressivePlayer expressivePlayer) {
            // Both getters return numbers and only a value above 1 counts; a value of 1 leaves the
            // part untouched.
            boolean dancingOrTaunting = expressivePlayer.dancerizer$isDancePlaying() > 1 || expressivePlayer.dancerizer$isTaunting() > 1;

            // Mirror the body's rotation and position onto the cape while dancing or taunting
            if (dancingOrTaunting) {
                // Four of the six values are copied with their sign flipped, while field_3675 and
                // field_3656 are copied unchanged.
                field_3485.field_3654 = -field_3391.field_3654;
                field_3485.field_3675 = field_3391.field_3675;
                field_3485.field_3674 = -field_3391.field_3674;
                field_3485.field_3657 = -field_3391.field_3657;
                field_3485.field_3656 = field_3391.field_3656;
                field_3485.field_3655 = -field_3391.field_3655;
                expressivePlayer.dancerizer$setWasDancingOrTaunting(true);
            }

            // Reset the cape once the dance or taunt has ended
            boolean wasDancingOrTaunting = expressivePlayer.dancerizer$wasDancingOrTaunting();
            // This runs on the first pass after activity stops, and clearing the flag keeps later
            // passes from zeroing again.
            if (wasDancingOrTaunting && !dancingOrTaunting) {
                field_3485.field_3654 = 0.0F;
                field_3485.field_3675 = 0.0F;
                field_3485.field_3674 = 0.0F;
                field_3485.field_3657 = 0.0F;
                field_3485.field_3656 = 0.0F;
                field_3485.field_3655 = 0.0F;
                expressivePlayer.dancerizer$setWasDancingOrTaunting(false);
            }
        }
    }
}
