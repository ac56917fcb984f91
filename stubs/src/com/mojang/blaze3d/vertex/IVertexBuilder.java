// Stand-in for Mojang's blaze3d IVertexBuilder (not the real interface): rendering is not rebuilt.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
