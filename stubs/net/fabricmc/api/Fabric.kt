// Stand-in for the parts of Fabric Loader's API that the mod calls.
package net.fabricmc.api

enum class EnvType { CLIENT, SERVER }

annotation class Environment(val value: EnvType)

interface ModInitializer { fun onInitialize() }
