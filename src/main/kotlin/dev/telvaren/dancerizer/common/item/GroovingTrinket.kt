/*
 * Finds a player's item stacks that carry a TAUNT component, whatever its string value.
 */
package dev.telvaren.dancerizer.common.item

import dev.telvaren.dancerizer.common.Components
import dev.telvaren.dancerizer.common.ExpressivePlayer
import net.minecraft.class_1309
import net.minecraft.class_1799

class GroovingTrinket {
    companion object {
        /**
         * The player must also be a class_1309, or the cast throws ClassCastException.
         */
        fun gatherItemWithTaunt(player: ExpressivePlayer): List<class_1799> =
            (player as class_1309).method_5743().filter { it.method_57353().method_57829(Components.TAUNT) != null }
    }
}
