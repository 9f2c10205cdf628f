// Stand-in for Forge 1.15.2, not Forge's code: only what BTAM and the start use.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
