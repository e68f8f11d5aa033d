/*
 * Tests dodge odds and cape posing through the example host's helpers.
 */
package dev.telvaren.dancerizer;

import static example.ExampleKt.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.telvaren.dancerizer.common.mixin.TauntingPlayerMixin;
import net.minecraft.class_630;

import org.junit.jupiter.api.Test;

class DancerizerTest {
    /**
     * Counts cancelled hurt calls out of 2000.
     */
    static int dodges(TauntingPlayerMixin player) {
        int dodged = 0;
        for (int hit = 0; hit < 2000; hit++) dodged += hurt(player) ? 1 : 0;
        return dodged;
    }

    @Test
    void eachTauntItemAddsTwentyPercentFromMinusTen() {
        assertEquals(0, dodges(player()));
        // One item: 20% minus 10 is 10%, so 200 of 2000; two items: 30%, so 600.
        assertEquals(200, dodges(player("wave")), 60);
        assertEquals(600, dodges(player("wave", "dab")), 100);

        var player = player("wave");
        // Loops until a dodge, then checks that the dodge started a taunt.
        while (!hurt(player)) { }
        assertTrue(player.dancerizer$isTaunting() > 0);
    }

    @Test
    void capeFollowsTheBodyWhileTauntingAndResetsAfter() {
        class_630 body = new class_630(), cape = new class_630();
        body.field_3654 = 0.5f;
        body.field_3656 = 2;
        var model = model(body, cape);
        var player = player();
        player.dancerizer$setTaunt("wave", true);
        render(model, player);
        // While taunting, the cape copies the body's pivot y and negates its pitch: 0.5 gives
        // -0.5.
        assertEquals(-0.5f, cape.field_3654);
        assertEquals(2, cape.field_3656);

        while (player.dancerizer$isTaunting() > 0) player.method_5773();
        render(model, player);
        assertEquals(0, cape.field_3654);
        assertFalse(player.dancerizer$wasDancingOrTaunting());
    }
}
