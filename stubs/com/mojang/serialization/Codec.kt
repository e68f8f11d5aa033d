// Stand-in for the Codec that Minecraft ships, with the one codec the mod uses.
package com.mojang.serialization

interface Codec<A> {
    companion object {
        /**
         * Unlike the real Codec.STRING, this one cannot encode or decode.
         */
        val STRING: Codec<String> = object : Codec<String> {}
    }
}
