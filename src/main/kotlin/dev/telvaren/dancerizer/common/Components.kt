/*
 * Holds one item component type whose value is a String, built with Codec.STRING.
 */
package dev.telvaren.dancerizer.common

import com.mojang.serialization.Codec
import net.minecraft.class_9331

object Components {
    val TAUNT = class_9331.method_57873<String>().method_57881(Codec.STRING).method_57880()
}
