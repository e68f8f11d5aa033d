package dev.telvaren.dancerizer;

import static example.ExampleKt.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.telvaren.dancerizer.common.mixin.TauntingPlayerMixin;

import org.junit.jupiter.api.Test;

class DancerizerTest {
    private static int dodges(TauntingPlayerMixin player) {
        int dodged = 0;
        for (int hit = 0; hit < 2000; hit++) dodged += hurt(player) ? 1 : 0;
        return dodged;
    }

    @Test
    void eachTauntItemAddsTwentyPercentFromMinusTen() {
        assertEquals(0, dodges(player()));
        assertEquals(200, dodges(player("wave")), 60);
        assertEquals(600, dodges(player("wave", "dab")), 100);

        TauntingPlayerMixin player = player("wave");
        while (!hurt(player)) { }
        assertTrue(player.dancerizer$isTaunting() > 0);
    }
}
