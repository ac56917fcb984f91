// Stand-in for Mojang's blaze3d MatrixStack (not the real class): rendering is not rebuilt.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
