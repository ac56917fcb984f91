// Stand-in for Minecraft 1.15.2's IRenderTypeBuffer (not the real interface): rendering is not rebuilt.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
