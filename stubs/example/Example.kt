// Example host: calls the entrypoint as Fabric Loader would, merges each mixin in by subclassing it as Mixin
// would, and hurts the player and renders the model as the game would.
// Run: mvn -q compile exec:java -Dexec.mainClass=example.ExampleKt -Dexec.args="wave dab"
package example

import dev.telvaren.dancerizer.client.mixin.AttachedCapeModelMixin
import dev.telvaren.dancerizer.common.Components
import dev.telvaren.dancerizer.common.Dancerizer
import dev.telvaren.dancerizer.common.mixin.TauntingPlayerMixin
import net.minecraft.*
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

fun player(vararg taunts: String) = object : TauntingPlayerMixin(class_1299(), class_1937()) {}.apply {
    for (taunt in taunts) equipped += class_1799().apply { method_57379(Components.TAUNT, taunt) }
}

fun hurt(player: TauntingPlayerMixin) =
    CallbackInfoReturnable<Boolean>("hurt", true).also { player.`dancerizer$hurt`(class_1282(), 1f, it) }.isCancelled

fun model(body: class_630, cape: class_630) = object : AttachedCapeModelMixin<class_1309>(body) {}.apply {
    AttachedCapeModelMixin::class.java.getDeclaredField("field_3485").apply { isAccessible = true }.set(this, cape)
}

fun render(model: AttachedCapeModelMixin<class_1309>, player: class_1309) =
    model.`dancerizer$attachCape`(player, 0f, 0f, 0f, 0f, 0f, CallbackInfo("setupAnim", false))

fun main(args: Array<String>) {
    Dancerizer().onInitialize()
    val player = player(*args)
    val cape = class_630()
    val model = model(class_630().apply { field_3654 = 0.3f }, cape)
    repeat(10) { hit ->
        render(model, player)
        println("hit ${hit + 1}: cape pitch ${cape.field_3654}, dodged ${hurt(player)}")
        repeat(10) { player.method_5773() }
    }
}
