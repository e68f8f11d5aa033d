/*
 * Player hooks: two int state queries, a taunt setter taking a force flag, and a get/set boolean
 * flag.
 */
package dev.telvaren.dancerizer.common;

public interface ExpressivePlayer {
    int dancerizer$isDancePlaying();

    int dancerizer$isTaunting();

    void dancerizer$setTaunt(String taunt, boolean force);

    boolean dancerizer$wasDancingOrTaunting();

    void dancerizer$setWasDancingOrTaunting(boolean wasDancingOrTaunting);
}
