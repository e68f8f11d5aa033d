// Example host: does the host's part. It calls the entrypoint as Fabric Loader would, stands a subclass of each
// mixin where Mixin would merge it into Minecraft's class, and hurts the player as the game would.
// Run: mvn -q compile exec:java -Dexec.mainClass=example.ExampleKt -Dexec.args="wave dab"
package example

import dev.telvaren.dancerizer.common.Components
import dev.telvaren.dancerizer.common.Dancerizer
import dev.telvaren.dancerizer.common.mixin.TauntingPlayerMixin
import net.minecraft.class_1282
import net.minecraft.class_1299
import net.minecraft.class_1799
import net.minecraft.class_1937
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

fun player(vararg taunts: String) = object : TauntingPlayerMixin(class_1299(), class_1937()) {}.apply {
    for (taunt in taunts) equipped += class_1799().apply { method_57379(Components.TAUNT, taunt) }
}

fun hurt(player: TauntingPlayerMixin): Boolean {
    val cir = CallbackInfoReturnable<Boolean>("hurt", true)
    player.`dancerizer$hurt`(class_1282(), 1f, cir)
    return cir.isCancelled
}

fun main(args: Array<String>) {
    Dancerizer().onInitialize()
    val player = player(*args)
    repeat(10) { hit ->
        println("hit ${hit + 1}: dodged ${hurt(player)}")
        repeat(10) { player.method_5773() }
    }
}
