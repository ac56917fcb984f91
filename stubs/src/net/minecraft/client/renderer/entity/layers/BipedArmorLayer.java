// Stand-in for Minecraft 1.15.2's BipedArmorLayer (not the real class): keeps its two armour models; draws nothing.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	public final A field_188356_a;
	public final A field_188357_b;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A leggingsModel, A bodyModel) {
		super(renderer);
		this.field_188356_a = leggingsModel;
		this.field_188357_b = bodyModel;
	}

	/**
	 * Draws nothing in this stub, while Minecraft's BipedArmorLayer renders the entity's worn
	 * armour.
	 */
	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
