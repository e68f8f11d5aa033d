// Stand-in for the parts of Minecraft 1.21.1 that the mod calls, in intermediary names.
package net.minecraft

class class_1299<T> // EntityType
class class_1937 // World
class class_1282 // DamageSource
class class_5819 : java.util.Random() // Random

object class_3532 { // MathHelper
    @JvmStatic fun method_32750(random: class_5819, min: Float, max: Float) = min + random.nextFloat() * (max - min)
    @JvmStatic fun method_32751(random: class_5819, min: Int, max: Int) = min + random.nextInt(max - min + 1)
}

abstract class class_1309(type: class_1299<out class_1309>, level: class_1937) { // LivingEntity
    @JvmField val equipped = mutableListOf<class_1799>()
    @JvmField var field_6012 = 0
    private val random = class_5819()
    fun method_59922() = random
    fun method_5743(): Iterable<class_1799> = equipped
    fun method_5773() { field_6012++ }
}

abstract class class_1657(level: class_1937) : class_1309(class_1299(), level) // PlayerEntity

class class_1799 { // ItemStack
    private val components = class_9323()
    fun method_57353() = components
    fun <T> method_57379(type: class_9331<T>, value: T) { components[type] = value }
}

class class_9323 : HashMap<class_9331<*>, Any?>() { // ComponentMap
    @Suppress("UNCHECKED_CAST") fun <T> method_57829(type: class_9331<T>) = get(type) as T?
}

class class_9331<T> { // DataComponentType
    class class_9332<T> { // Builder
        /**
         * The codec is ignored in this stub, while Minecraft's builder keeps it for saving the
         * value.
         */
        fun method_57881(codec: com.mojang.serialization.Codec<T>) = this
        fun method_57880() = class_9331<T>()
    }

    companion object {
        @JvmStatic fun <T> method_57873() = class_9332<T>()
    }
}

data class class_2960(val namespace: String, val path: String) { // Identifier
    companion object {
        @JvmStatic fun method_60655(namespace: String, path: String) = class_2960(namespace, path)
    }
}

class class_2378<T> : HashMap<class_2960, T>() { // Registry
    companion object {
        /**
         * A repeated id just replaces the entry in this stub; Minecraft's registry throws on a
         * duplicate id.
         */
        @JvmStatic fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T) = entry.also { registry[id] = it }
    }
}

object class_7923 { // Registries
    @JvmField val field_49658 = class_2378<class_9331<*>>()
}

class class_630 { // ModelPart: pivot x, y, z, pitch, yaw, roll, visible
    @JvmField var field_3657 = 0f
    @JvmField var field_3656 = 0f
    @JvmField var field_3655 = 0f
    @JvmField var field_3654 = 0f
    @JvmField var field_3675 = 0f
    @JvmField var field_3674 = 0f
    @JvmField var field_3665 = true
}

open class class_572<T : class_1309>(@JvmField val field_3391: class_630) // BipedEntityModel, with its body part

open class class_591<T : class_1309>(body: class_630) : class_572<T>(body) // PlayerEntityModel
